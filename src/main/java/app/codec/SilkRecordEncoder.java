package app.codec;

public enum SilkRecordEncoder implements NoFields {
    INSTANCE
}
