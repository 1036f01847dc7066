package app.codec;

public enum FableRecordEncoder implements NoFields {
    INSTANCE
}
