package app.codec;

public enum PaddleRecordEncoder implements NoFields {
    INSTANCE
}
