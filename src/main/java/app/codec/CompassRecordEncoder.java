package app.codec;

public enum CompassRecordEncoder implements NoFields {
    INSTANCE
}
