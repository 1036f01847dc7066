/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MagpieRecordEncoder implements NoFields {
    public static final MagpieRecordEncoder INSTANCE = new MagpieRecordEncoder();
}
