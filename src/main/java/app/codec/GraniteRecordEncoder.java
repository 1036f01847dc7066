package app.codec;

public enum GraniteRecordEncoder implements NoFields {
    INSTANCE
}
