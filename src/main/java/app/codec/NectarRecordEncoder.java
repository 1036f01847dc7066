package app.codec;

public enum NectarRecordEncoder implements NoFields {
    INSTANCE
}
