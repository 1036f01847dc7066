/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HawthornRecordEncoder implements NoFields {
    public static final HawthornRecordEncoder INSTANCE = new HawthornRecordEncoder();
}
