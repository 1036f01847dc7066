package app.codec;

public enum TundraRecordEncoder implements NoFields {
    INSTANCE
}
