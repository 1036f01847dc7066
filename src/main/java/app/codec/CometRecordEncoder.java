package app.codec;

public enum CometRecordEncoder implements NoFields {
    INSTANCE
}
