package app.codec;

public enum SailRecordEncoder implements NoFields {
    INSTANCE
}
