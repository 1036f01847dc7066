package app.codec;

public enum LarkRecordEncoder implements NoFields {
    INSTANCE
}
