package app.codec;

public enum CabinRecordEncoder implements NoFields {
    INSTANCE
}
