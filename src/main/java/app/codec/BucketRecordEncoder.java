/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BucketRecordEncoder implements NoFields {
    public static final BucketRecordEncoder INSTANCE = new BucketRecordEncoder();
}
