package app.codec;

public enum AnvilRecordEncoder implements NoFields {
    INSTANCE
}
