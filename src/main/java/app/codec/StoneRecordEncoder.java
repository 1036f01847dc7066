package app.codec;

public enum StoneRecordEncoder implements NoFields {
    INSTANCE
}
