/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HollowRecordEncoder implements NoFields {
    public static final HollowRecordEncoder INSTANCE = new HollowRecordEncoder();
}
