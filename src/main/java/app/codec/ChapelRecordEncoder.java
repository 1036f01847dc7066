package app.codec;

public enum ChapelRecordEncoder implements NoFields {
    INSTANCE
}
