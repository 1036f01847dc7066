package app.codec;

public enum CypressRecordEncoder implements NoFields {
    INSTANCE
}
