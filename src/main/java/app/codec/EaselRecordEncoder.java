package app.codec;

public enum EaselRecordEncoder implements NoFields {
    INSTANCE
}
