package app.codec;

public enum ZephyrRecordEncoder implements NoFields {
    INSTANCE
}
