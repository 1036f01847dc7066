package app.codec;

public enum MesaRecordEncoder implements NoFields {
    INSTANCE
}
