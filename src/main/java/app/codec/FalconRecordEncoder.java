/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FalconRecordEncoder implements NoFields {
    public static final FalconRecordEncoder INSTANCE = new FalconRecordEncoder();
}
