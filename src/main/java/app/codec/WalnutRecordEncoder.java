package app.codec;

public enum WalnutRecordEncoder implements NoFields {
    INSTANCE
}
