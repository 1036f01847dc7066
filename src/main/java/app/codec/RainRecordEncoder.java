package app.codec;

public enum RainRecordEncoder implements NoFields {
    INSTANCE
}
