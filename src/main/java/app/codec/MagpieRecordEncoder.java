package app.codec;

public enum MagpieRecordEncoder implements NoFields {
    INSTANCE
}
