/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ChimneyRecordEncoder implements NoFields {
    public static final ChimneyRecordEncoder INSTANCE = new ChimneyRecordEncoder();
}
