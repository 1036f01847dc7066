package app.codec;

public enum ReedRecordEncoder implements NoFields {
    INSTANCE
}
