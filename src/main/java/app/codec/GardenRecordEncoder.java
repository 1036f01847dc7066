package app.codec;

public enum GardenRecordEncoder implements NoFields {
    INSTANCE
}
