package app.codec;

public enum BirchRecordEncoder implements NoFields {
    INSTANCE
}
