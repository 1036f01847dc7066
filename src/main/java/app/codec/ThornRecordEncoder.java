package app.codec;

public enum ThornRecordEncoder implements NoFields {
    INSTANCE
}
