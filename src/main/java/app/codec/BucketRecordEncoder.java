package app.codec;

public enum BucketRecordEncoder implements NoFields {
    INSTANCE
}
