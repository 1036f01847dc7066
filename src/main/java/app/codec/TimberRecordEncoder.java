package app.codec;

public enum TimberRecordEncoder implements NoFields {
    INSTANCE
}
