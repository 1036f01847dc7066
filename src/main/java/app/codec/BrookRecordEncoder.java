package app.codec;

public enum BrookRecordEncoder implements NoFields {
    INSTANCE
}
