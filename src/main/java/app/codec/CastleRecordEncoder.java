package app.codec;

public enum CastleRecordEncoder implements NoFields {
    INSTANCE
}
