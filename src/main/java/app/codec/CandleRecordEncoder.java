package app.codec;

public enum CandleRecordEncoder implements NoFields {
    INSTANCE
}
