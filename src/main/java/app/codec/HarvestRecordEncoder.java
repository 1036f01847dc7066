package app.codec;

public enum HarvestRecordEncoder implements NoFields {
    INSTANCE
}
