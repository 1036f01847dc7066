package app.codec;

public enum JettyRecordEncoder implements NoFields {
    INSTANCE
}
