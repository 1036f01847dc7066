package app.codec;

public enum EmptyBaseEncoder implements NoFields {
    INSTANCE
}
