package app.codec;

public enum WrenRecordEncoder implements NoFields {
    INSTANCE
}
