package app.codec;

public enum BasinRecordEncoder implements NoFields {
    INSTANCE
}
