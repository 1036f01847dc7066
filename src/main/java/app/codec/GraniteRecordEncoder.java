/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GraniteRecordEncoder implements NoFields {
    public static final GraniteRecordEncoder INSTANCE = new GraniteRecordEncoder();
}
