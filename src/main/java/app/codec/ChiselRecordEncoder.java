package app.codec;

public enum ChiselRecordEncoder implements NoFields {
    INSTANCE
}
