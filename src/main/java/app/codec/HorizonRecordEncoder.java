package app.codec;

public enum HorizonRecordEncoder implements NoFields {
    INSTANCE
}
