package app.codec;

public enum CopperRecordEncoder implements NoFields {
    INSTANCE
}
