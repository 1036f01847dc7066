package app.codec;

public enum InletRecordEncoder implements NoFields {
    INSTANCE
}
