package app.codec;

public enum SetHashingEncoder implements NoFields {
    INSTANCE
}
