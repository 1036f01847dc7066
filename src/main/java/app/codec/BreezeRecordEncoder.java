package app.codec;

public enum BreezeRecordEncoder implements NoFields {
    INSTANCE
}
