package app.codec;

public enum MirrorRecordEncoder implements NoFields {
    INSTANCE
}
