package app.codec;

public enum KettleRecordEncoder implements NoFields {
    INSTANCE
}
