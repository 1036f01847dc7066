package app.codec;

public enum MistRecordEncoder implements NoFields {
    INSTANCE
}
