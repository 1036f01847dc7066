package app.codec;

public enum MarshRecordEncoder implements NoFields {
    INSTANCE
}
