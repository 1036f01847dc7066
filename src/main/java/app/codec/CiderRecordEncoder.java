package app.codec;

public enum CiderRecordEncoder implements NoFields {
    INSTANCE
}
