package app.codec;

public enum LocketRecordEncoder implements NoFields {
    INSTANCE
}
