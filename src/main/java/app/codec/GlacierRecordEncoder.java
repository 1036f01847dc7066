package app.codec;

public enum GlacierRecordEncoder implements NoFields {
    INSTANCE
}
