/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FrostRecordEncoder implements NoFields {
    public static final FrostRecordEncoder INSTANCE = new FrostRecordEncoder();
}
