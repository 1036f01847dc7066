package app.codec;

public enum PepperRecordEncoder implements NoFields {
    INSTANCE
}
