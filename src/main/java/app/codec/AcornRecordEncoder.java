package app.codec;

public enum AcornRecordEncoder implements NoFields {
    INSTANCE
}
