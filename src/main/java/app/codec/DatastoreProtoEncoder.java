/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class DatastoreProtoEncoder implements NoFields {
    public static final DatastoreProtoEncoder INSTANCE = new DatastoreProtoEncoder();
}
