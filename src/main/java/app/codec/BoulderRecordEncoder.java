package app.codec;

public enum BoulderRecordEncoder implements NoFields {
    INSTANCE
}
