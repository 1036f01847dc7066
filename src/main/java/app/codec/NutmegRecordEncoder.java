package app.codec;

public enum NutmegRecordEncoder implements NoFields {
    INSTANCE
}
