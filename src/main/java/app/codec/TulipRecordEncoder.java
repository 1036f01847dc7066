package app.codec;

public enum TulipRecordEncoder implements NoFields {
    INSTANCE
}
