package app.codec;

public enum SieveRecordEncoder implements NoFields {
    INSTANCE
}
