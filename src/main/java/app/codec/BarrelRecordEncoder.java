package app.codec;

public enum BarrelRecordEncoder implements NoFields {
    INSTANCE
}
