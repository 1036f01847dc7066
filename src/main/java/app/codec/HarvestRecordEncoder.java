/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HarvestRecordEncoder implements NoFields {
    public static final HarvestRecordEncoder INSTANCE = new HarvestRecordEncoder();
}
