package app.codec;

public enum SummitRecordEncoder implements NoFields {
    INSTANCE
}
