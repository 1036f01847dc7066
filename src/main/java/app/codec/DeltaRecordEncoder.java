package app.codec;

public enum DeltaRecordEncoder implements NoFields {
    INSTANCE
}
