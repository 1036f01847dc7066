package app.codec;

public enum DewRecordEncoder implements NoFields {
    INSTANCE
}
