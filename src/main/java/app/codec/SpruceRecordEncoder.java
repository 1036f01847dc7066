package app.codec;

public enum SpruceRecordEncoder implements NoFields {
    INSTANCE
}
