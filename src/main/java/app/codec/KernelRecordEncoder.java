package app.codec;

public enum KernelRecordEncoder implements NoFields {
    INSTANCE
}
