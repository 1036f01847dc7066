package app.codec;

public enum JuniperRecordEncoder implements NoFields {
    INSTANCE
}
