/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CraneRecordEncoder implements NoFields {
    public static final CraneRecordEncoder INSTANCE = new CraneRecordEncoder();
}
