package app.codec;

public enum WharfRecordEncoder implements NoFields {
    INSTANCE
}
