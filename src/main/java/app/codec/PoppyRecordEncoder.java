package app.codec;

public enum PoppyRecordEncoder implements NoFields {
    INSTANCE
}
