package app.codec;

public enum YarrowRecordEncoder implements NoFields {
    INSTANCE
}
