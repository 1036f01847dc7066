package app.codec;

public enum GladeRecordEncoder implements NoFields {
    INSTANCE
}
