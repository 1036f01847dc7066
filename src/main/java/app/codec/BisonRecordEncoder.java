package app.codec;

public enum BisonRecordEncoder implements NoFields {
    INSTANCE
}
