package app.codec;

public enum CedarRecordEncoder implements NoFields {
    INSTANCE
}
