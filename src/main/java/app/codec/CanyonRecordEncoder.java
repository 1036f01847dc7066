package app.codec;

public enum CanyonRecordEncoder implements NoFields {
    INSTANCE
}
