/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LotusRecordEncoder implements NoFields {
    public static final LotusRecordEncoder INSTANCE = new LotusRecordEncoder();
}
