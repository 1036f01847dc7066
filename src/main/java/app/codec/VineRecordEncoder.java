package app.codec;

public enum VineRecordEncoder implements NoFields {
    INSTANCE
}
