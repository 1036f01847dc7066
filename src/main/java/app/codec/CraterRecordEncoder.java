/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CraterRecordEncoder implements NoFields {
    public static final CraterRecordEncoder INSTANCE = new CraterRecordEncoder();
}
