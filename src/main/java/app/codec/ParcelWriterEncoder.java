package app.codec;

public enum ParcelWriterEncoder implements NoFields {
    INSTANCE
}
