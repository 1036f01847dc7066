package app.codec;

public enum LotusRecordEncoder implements NoFields {
    INSTANCE
}
