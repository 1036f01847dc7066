package app.codec;

public enum FountainRecordEncoder implements NoFields {
    INSTANCE
}
