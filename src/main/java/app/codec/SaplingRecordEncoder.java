package app.codec;

public enum SaplingRecordEncoder implements NoFields {
    INSTANCE
}
