package app.codec;

public enum NightingaleRecordEncoder implements NoFields {
    INSTANCE
}
