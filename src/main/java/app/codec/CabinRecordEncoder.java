/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CabinRecordEncoder implements NoFields {
    public static final CabinRecordEncoder INSTANCE = new CabinRecordEncoder();
}
