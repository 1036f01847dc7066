package app.codec;

public enum LintelRecordEncoder implements NoFields {
    INSTANCE
}
