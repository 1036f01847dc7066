/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MeadowRecordEncoder implements NoFields {
    public static final MeadowRecordEncoder INSTANCE = new MeadowRecordEncoder();
}
