package app.codec;

public enum VelvetRecordEncoder implements NoFields {
    INSTANCE
}
