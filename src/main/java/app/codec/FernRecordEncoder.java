package app.codec;

public enum FernRecordEncoder implements NoFields {
    INSTANCE
}
