package app.codec;

public enum LynxRecordEncoder implements NoFields {
    INSTANCE
}
