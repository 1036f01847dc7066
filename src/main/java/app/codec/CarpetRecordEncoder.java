/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CarpetRecordEncoder implements NoFields {
    public static final CarpetRecordEncoder INSTANCE = new CarpetRecordEncoder();
}
