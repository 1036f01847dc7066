package app.codec;

public enum FalconRecordEncoder implements NoFields {
    INSTANCE
}
