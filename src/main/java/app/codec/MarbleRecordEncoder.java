package app.codec;

public enum MarbleRecordEncoder implements NoFields {
    INSTANCE
}
