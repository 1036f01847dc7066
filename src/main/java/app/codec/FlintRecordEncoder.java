package app.codec;

public enum FlintRecordEncoder implements NoFields {
    INSTANCE
}
