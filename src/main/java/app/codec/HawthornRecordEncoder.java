package app.codec;

public enum HawthornRecordEncoder implements NoFields {
    INSTANCE
}
