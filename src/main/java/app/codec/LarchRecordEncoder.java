/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LarchRecordEncoder implements NoFields {
    public static final LarchRecordEncoder INSTANCE = new LarchRecordEncoder();
}
