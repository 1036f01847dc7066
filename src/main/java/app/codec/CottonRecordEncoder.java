package app.codec;

public enum CottonRecordEncoder implements NoFields {
    INSTANCE
}
