package app.codec;

public enum GarnetRecordEncoder implements NoFields {
    INSTANCE
}
