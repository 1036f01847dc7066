package app.codec;

public enum ErrorListUtilEncoder implements NoFields {
    INSTANCE
}
