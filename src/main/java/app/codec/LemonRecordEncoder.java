package app.codec;

public enum LemonRecordEncoder implements NoFields {
    INSTANCE
}
