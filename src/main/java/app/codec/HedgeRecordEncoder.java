/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HedgeRecordEncoder implements NoFields {
    public static final HedgeRecordEncoder INSTANCE = new HedgeRecordEncoder();
}
