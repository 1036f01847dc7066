package app.codec;

public enum CraterRecordEncoder implements NoFields {
    INSTANCE
}
