package app.codec;

public enum OrchardRecordEncoder implements NoFields {
    INSTANCE
}
