/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MossRecordEncoder implements NoFields {
    public static final MossRecordEncoder INSTANCE = new MossRecordEncoder();
}
