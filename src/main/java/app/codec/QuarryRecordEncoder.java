package app.codec;

public enum QuarryRecordEncoder implements NoFields {
    INSTANCE
}
