package app.codec;

public enum GazelleRecordEncoder implements NoFields {
    INSTANCE
}
