package app.codec;

public enum CradleRecordEncoder implements NoFields {
    INSTANCE
}
