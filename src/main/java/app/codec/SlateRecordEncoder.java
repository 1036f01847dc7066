package app.codec;

public enum SlateRecordEncoder implements NoFields {
    INSTANCE
}
