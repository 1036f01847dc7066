package app.codec;

public enum HarborRecordEncoder implements NoFields {
    INSTANCE
}
