package app.codec;

public enum IvoryRecordEncoder implements NoFields {
    INSTANCE
}
