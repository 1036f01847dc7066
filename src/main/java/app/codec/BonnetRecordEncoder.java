package app.codec;

public enum BonnetRecordEncoder implements NoFields {
    INSTANCE
}
