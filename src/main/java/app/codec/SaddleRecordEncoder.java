package app.codec;

public enum SaddleRecordEncoder implements NoFields {
    INSTANCE
}
