/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class DeltaRecordEncoder implements NoFields {
    public static final DeltaRecordEncoder INSTANCE = new DeltaRecordEncoder();
}
