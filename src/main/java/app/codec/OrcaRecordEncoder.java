package app.codec;

public enum OrcaRecordEncoder implements NoFields {
    INSTANCE
}
