package app.codec;

public enum JewelRecordEncoder implements NoFields {
    INSTANCE
}
