package app.codec;

public enum CinderRecordEncoder implements NoFields {
    INSTANCE
}
