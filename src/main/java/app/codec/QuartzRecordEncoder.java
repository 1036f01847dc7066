package app.codec;

public enum QuartzRecordEncoder implements NoFields {
    INSTANCE
}
