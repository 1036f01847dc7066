package app.codec;

public enum HeronRecordEncoder implements NoFields {
    INSTANCE
}
