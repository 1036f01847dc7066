/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BonnetRecordEncoder implements NoFields {
    public static final BonnetRecordEncoder INSTANCE = new BonnetRecordEncoder();
}
