/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CandleRecordEncoder implements NoFields {
    public static final CandleRecordEncoder INSTANCE = new CandleRecordEncoder();
}
