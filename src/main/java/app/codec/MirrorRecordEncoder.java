/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MirrorRecordEncoder implements NoFields {
    public static final MirrorRecordEncoder INSTANCE = new MirrorRecordEncoder();
}
