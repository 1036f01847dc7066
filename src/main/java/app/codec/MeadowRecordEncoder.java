package app.codec;

public enum MeadowRecordEncoder implements NoFields {
    INSTANCE
}
