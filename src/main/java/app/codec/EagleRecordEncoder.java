package app.codec;

public enum EagleRecordEncoder implements NoFields {
    INSTANCE
}
