/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MintRecordEncoder implements NoFields {
    public static final MintRecordEncoder INSTANCE = new MintRecordEncoder();
}
