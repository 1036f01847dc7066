/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ChiselRecordEncoder implements NoFields {
    public static final ChiselRecordEncoder INSTANCE = new ChiselRecordEncoder();
}
