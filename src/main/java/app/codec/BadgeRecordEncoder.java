package app.codec;

public enum BadgeRecordEncoder implements NoFields {
    INSTANCE
}
