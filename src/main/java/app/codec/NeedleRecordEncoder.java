package app.codec;

public enum NeedleRecordEncoder implements NoFields {
    INSTANCE
}
