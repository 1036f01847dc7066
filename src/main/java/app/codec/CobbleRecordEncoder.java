package app.codec;

public enum CobbleRecordEncoder implements NoFields {
    INSTANCE
}
