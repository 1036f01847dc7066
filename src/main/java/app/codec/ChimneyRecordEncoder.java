package app.codec;

public enum ChimneyRecordEncoder implements NoFields {
    INSTANCE
}
