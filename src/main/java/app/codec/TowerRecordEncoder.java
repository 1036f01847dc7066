package app.codec;

public enum TowerRecordEncoder implements NoFields {
    INSTANCE
}
