package app.codec;

public enum PalmRecordEncoder implements NoFields {
    INSTANCE
}
