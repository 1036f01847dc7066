package app.codec;

public enum CloverRecordEncoder implements NoFields {
    INSTANCE
}
