package app.codec;

public enum OtterRecordEncoder implements NoFields {
    INSTANCE
}
