package app.codec;

public enum GroveRecordEncoder implements NoFields {
    INSTANCE
}
