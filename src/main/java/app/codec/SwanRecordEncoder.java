package app.codec;

public enum SwanRecordEncoder implements NoFields {
    INSTANCE
}
