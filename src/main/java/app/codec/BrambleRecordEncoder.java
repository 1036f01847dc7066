package app.codec;

public enum BrambleRecordEncoder implements NoFields {
    INSTANCE
}
