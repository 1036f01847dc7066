package app.codec;

public enum PebbleRecordEncoder implements NoFields {
    INSTANCE
}
