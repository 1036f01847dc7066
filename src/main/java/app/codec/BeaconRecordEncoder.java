/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BeaconRecordEncoder implements NoFields {
    public static final BeaconRecordEncoder INSTANCE = new BeaconRecordEncoder();
}
