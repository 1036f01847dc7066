package app.codec;

public enum RudderRecordEncoder implements NoFields {
    INSTANCE
}
