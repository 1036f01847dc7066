package app.codec;

public enum LichenRecordEncoder implements NoFields {
    INSTANCE
}
