package app.codec;

public enum RopeRecordEncoder implements NoFields {
    INSTANCE
}
