/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FlintRecordEncoder implements NoFields {
    public static final FlintRecordEncoder INSTANCE = new FlintRecordEncoder();
}
