/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CiderRecordEncoder implements NoFields {
    public static final CiderRecordEncoder INSTANCE = new CiderRecordEncoder();
}
