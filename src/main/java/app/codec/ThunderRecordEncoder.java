package app.codec;

public enum ThunderRecordEncoder implements NoFields {
    INSTANCE
}
