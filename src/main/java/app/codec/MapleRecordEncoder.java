package app.codec;

public enum MapleRecordEncoder implements NoFields {
    INSTANCE
}
