package app.codec;

public enum CactusRecordEncoder implements NoFields {
    INSTANCE
}
