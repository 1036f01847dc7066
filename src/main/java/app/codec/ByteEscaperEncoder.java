package app.codec;

public enum ByteEscaperEncoder implements NoFields {
    INSTANCE
}
