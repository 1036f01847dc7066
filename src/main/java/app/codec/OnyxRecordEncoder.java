package app.codec;

public enum OnyxRecordEncoder implements NoFields {
    INSTANCE
}
