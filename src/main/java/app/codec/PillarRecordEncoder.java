package app.codec;

public enum PillarRecordEncoder implements NoFields {
    INSTANCE
}
