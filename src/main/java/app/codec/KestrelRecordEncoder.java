package app.codec;

public enum KestrelRecordEncoder implements NoFields {
    INSTANCE
}
