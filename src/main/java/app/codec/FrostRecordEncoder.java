package app.codec;

public enum FrostRecordEncoder implements NoFields {
    INSTANCE
}
