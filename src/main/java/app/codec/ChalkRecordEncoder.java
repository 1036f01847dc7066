package app.codec;

public enum ChalkRecordEncoder implements NoFields {
    INSTANCE
}
