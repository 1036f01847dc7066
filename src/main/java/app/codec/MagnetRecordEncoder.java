package app.codec;

public enum MagnetRecordEncoder implements NoFields {
    INSTANCE
}
