package app.codec;

public enum RavenRecordEncoder implements NoFields {
    INSTANCE
}
