package app.codec;

public enum SandRecordEncoder implements NoFields {
    INSTANCE
}
