package app.codec;

public enum StormRecordEncoder implements NoFields {
    INSTANCE
}
