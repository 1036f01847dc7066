package app.codec;

public enum FeatherRecordEncoder implements NoFields {
    INSTANCE
}
