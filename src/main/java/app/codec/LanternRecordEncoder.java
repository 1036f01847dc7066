package app.codec;

public enum LanternRecordEncoder implements NoFields {
    INSTANCE
}
