package app.codec;

public enum HoneyRecordEncoder implements NoFields {
    INSTANCE
}
