package app.codec;

public enum BridgeRecordEncoder implements NoFields {
    INSTANCE
}
