package app.codec;

public enum HelmRecordEncoder implements NoFields {
    INSTANCE
}
