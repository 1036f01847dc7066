package app.codec;

public enum ArchRecordEncoder implements NoFields {
    INSTANCE
}
