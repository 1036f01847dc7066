package app.codec;

public enum OceanRecordEncoder implements NoFields {
    INSTANCE
}
