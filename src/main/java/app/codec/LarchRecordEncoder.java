package app.codec;

public enum LarchRecordEncoder implements NoFields {
    INSTANCE
}
