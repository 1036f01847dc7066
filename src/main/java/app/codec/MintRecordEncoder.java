package app.codec;

public enum MintRecordEncoder implements NoFields {
    INSTANCE
}
