package app.codec;

public enum ValleyRecordEncoder implements NoFields {
    INSTANCE
}
