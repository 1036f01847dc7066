package app.codec;

public enum HollowRecordEncoder implements NoFields {
    INSTANCE
}
