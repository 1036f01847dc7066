package app.codec;

public enum HearthRecordEncoder implements NoFields {
    INSTANCE
}
