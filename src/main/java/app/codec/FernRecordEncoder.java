/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FernRecordEncoder implements NoFields {
    public static final FernRecordEncoder INSTANCE = new FernRecordEncoder();
}
