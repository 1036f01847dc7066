package app.codec;

public enum DolphinRecordEncoder implements NoFields {
    INSTANCE
}
