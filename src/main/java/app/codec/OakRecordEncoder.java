package app.codec;

public enum OakRecordEncoder implements NoFields {
    INSTANCE
}
