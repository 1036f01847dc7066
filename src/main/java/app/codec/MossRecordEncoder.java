package app.codec;

public enum MossRecordEncoder implements NoFields {
    INSTANCE
}
