package app.codec;

public enum OasisRecordEncoder implements NoFields {
    INSTANCE
}
