package app.codec;

public enum LinenRecordEncoder implements NoFields {
    INSTANCE
}
