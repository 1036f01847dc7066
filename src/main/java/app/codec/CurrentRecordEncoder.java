package app.codec;

public enum CurrentRecordEncoder implements NoFields {
    INSTANCE
}
