/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BreezeRecordEncoder implements NoFields {
    public static final BreezeRecordEncoder INSTANCE = new BreezeRecordEncoder();
}
