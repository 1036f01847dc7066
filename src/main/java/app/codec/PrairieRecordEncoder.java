package app.codec;

public enum PrairieRecordEncoder implements NoFields {
    INSTANCE
}
