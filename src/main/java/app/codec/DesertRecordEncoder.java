package app.codec;

public enum DesertRecordEncoder implements NoFields {
    INSTANCE
}
