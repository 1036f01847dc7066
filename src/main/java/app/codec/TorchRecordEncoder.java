package app.codec;

public enum TorchRecordEncoder implements NoFields {
    INSTANCE
}
