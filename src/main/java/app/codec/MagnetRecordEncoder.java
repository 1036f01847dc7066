/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MagnetRecordEncoder implements NoFields {
    public static final MagnetRecordEncoder INSTANCE = new MagnetRecordEncoder();
}
