package app.codec;

public enum ThistleRecordEncoder implements NoFields {
    INSTANCE
}
