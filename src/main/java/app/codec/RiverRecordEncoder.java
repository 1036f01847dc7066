package app.codec;

public enum RiverRecordEncoder implements NoFields {
    INSTANCE
}
