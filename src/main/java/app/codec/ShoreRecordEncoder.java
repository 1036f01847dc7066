package app.codec;

public enum ShoreRecordEncoder implements NoFields {
    INSTANCE
}
