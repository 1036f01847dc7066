package app.codec;

public enum GalleyRecordEncoder implements NoFields {
    INSTANCE
}
