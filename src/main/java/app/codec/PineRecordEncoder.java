package app.codec;

public enum PineRecordEncoder implements NoFields {
    INSTANCE
}
