package app.codec;

public enum IslandRecordEncoder implements NoFields {
    INSTANCE
}
