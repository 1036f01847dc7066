package app.codec;

public enum SparrowRecordEncoder implements NoFields {
    INSTANCE
}
