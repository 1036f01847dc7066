package app.codec;

public enum DatastoreProtoEncoder implements NoFields {
    INSTANCE
}
