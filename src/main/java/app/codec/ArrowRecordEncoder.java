package app.codec;

public enum ArrowRecordEncoder implements NoFields {
    INSTANCE
}
