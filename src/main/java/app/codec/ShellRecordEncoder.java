package app.codec;

public enum ShellRecordEncoder implements NoFields {
    INSTANCE
}
