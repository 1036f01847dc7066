package app.codec;

public enum ForgeRecordEncoder implements NoFields {
    INSTANCE
}
