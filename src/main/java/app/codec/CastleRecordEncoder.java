/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CastleRecordEncoder implements NoFields {
    public static final CastleRecordEncoder INSTANCE = new CastleRecordEncoder();
}
