package app.codec;

public enum PlumeRecordEncoder implements NoFields {
    INSTANCE
}
