package app.codec;

public enum FutureUtilEncoder implements NoFields {
    INSTANCE
}
