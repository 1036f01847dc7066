package app.codec;

public enum CarpetRecordEncoder implements NoFields {
    INSTANCE
}
