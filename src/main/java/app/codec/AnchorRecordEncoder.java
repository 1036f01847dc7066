package app.codec;

public enum AnchorRecordEncoder implements NoFields {
    INSTANCE
}
