package app.codec;

public enum OrbitRecordEncoder implements NoFields {
    INSTANCE
}
