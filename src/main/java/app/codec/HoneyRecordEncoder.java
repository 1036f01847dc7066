/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HoneyRecordEncoder implements NoFields {
    public static final HoneyRecordEncoder INSTANCE = new HoneyRecordEncoder();
}
