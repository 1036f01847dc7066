package app.codec;

public enum LatticeRecordEncoder implements NoFields {
    INSTANCE
}
