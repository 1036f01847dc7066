package app.codec;

public enum BeaconRecordEncoder implements NoFields {
    INSTANCE
}
