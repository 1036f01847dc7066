package app.codec;

public enum SaffronRecordEncoder implements NoFields {
    INSTANCE
}
