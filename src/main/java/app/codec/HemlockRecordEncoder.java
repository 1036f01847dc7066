package app.codec;

public enum HemlockRecordEncoder implements NoFields {
    INSTANCE
}
