package app.codec;

public enum QuillRecordEncoder implements NoFields {
    INSTANCE
}
