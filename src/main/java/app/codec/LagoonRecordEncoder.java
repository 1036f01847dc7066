package app.codec;

public enum LagoonRecordEncoder implements NoFields {
    INSTANCE
}
