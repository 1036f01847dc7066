package app.codec;

public enum ElmRecordEncoder implements NoFields {
    INSTANCE
}
