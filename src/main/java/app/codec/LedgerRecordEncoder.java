package app.codec;

public enum LedgerRecordEncoder implements NoFields {
    INSTANCE
}
