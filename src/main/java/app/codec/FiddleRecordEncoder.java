package app.codec;

public enum FiddleRecordEncoder implements NoFields {
    INSTANCE
}
