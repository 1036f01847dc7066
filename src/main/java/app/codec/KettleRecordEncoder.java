/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class KettleRecordEncoder implements NoFields {
    public static final KettleRecordEncoder INSTANCE = new KettleRecordEncoder();
}
