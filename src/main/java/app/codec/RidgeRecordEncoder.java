package app.codec;

public enum RidgeRecordEncoder implements NoFields {
    INSTANCE
}
