package app.codec;

public enum LeverRecordEncoder implements NoFields {
    INSTANCE
}
