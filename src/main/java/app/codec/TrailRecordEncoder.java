package app.codec;

public enum TrailRecordEncoder implements NoFields {
    INSTANCE
}
