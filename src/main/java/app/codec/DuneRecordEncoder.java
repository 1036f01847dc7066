package app.codec;

public enum DuneRecordEncoder implements NoFields {
    INSTANCE
}
