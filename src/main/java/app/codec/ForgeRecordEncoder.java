/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ForgeRecordEncoder implements NoFields {
    public static final ForgeRecordEncoder INSTANCE = new ForgeRecordEncoder();
}
