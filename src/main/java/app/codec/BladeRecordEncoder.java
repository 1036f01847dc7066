package app.codec;

public enum BladeRecordEncoder implements NoFields {
    INSTANCE
}
