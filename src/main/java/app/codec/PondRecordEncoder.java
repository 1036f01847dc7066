package app.codec;

public enum PondRecordEncoder implements NoFields {
    INSTANCE
}
