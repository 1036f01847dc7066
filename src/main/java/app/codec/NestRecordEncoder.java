package app.codec;

public enum NestRecordEncoder implements NoFields {
    INSTANCE
}
