/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BirchRecordEncoder implements NoFields {
    public static final BirchRecordEncoder INSTANCE = new BirchRecordEncoder();
}
