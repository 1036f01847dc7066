package app.codec;

public enum AspenRecordEncoder implements NoFields {
    INSTANCE
}
