package app.codec;

public enum FutureMergerEncoder implements NoFields {
    INSTANCE
}
