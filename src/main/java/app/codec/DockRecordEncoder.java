package app.codec;

public enum DockRecordEncoder implements NoFields {
    INSTANCE
}
