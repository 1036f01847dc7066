package app.codec;

public enum ApronRecordEncoder implements NoFields {
    INSTANCE
}
