/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GarnetRecordEncoder implements NoFields {
    public static final GarnetRecordEncoder INSTANCE = new GarnetRecordEncoder();
}
