package app.codec;

public enum RookRecordEncoder implements NoFields {
    INSTANCE
}
