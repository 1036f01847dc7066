/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GardenRecordEncoder implements NoFields {
    public static final GardenRecordEncoder INSTANCE = new GardenRecordEncoder();
}
