/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CottonRecordEncoder implements NoFields {
    public static final CottonRecordEncoder INSTANCE = new CottonRecordEncoder();
}
