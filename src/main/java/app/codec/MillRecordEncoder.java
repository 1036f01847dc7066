package app.codec;

public enum MillRecordEncoder implements NoFields {
    INSTANCE
}
