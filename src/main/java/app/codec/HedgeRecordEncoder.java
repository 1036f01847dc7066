package app.codec;

public enum HedgeRecordEncoder implements NoFields {
    INSTANCE
}
