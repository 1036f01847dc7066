package app.codec;

public enum CraneRecordEncoder implements NoFields {
    INSTANCE
}
