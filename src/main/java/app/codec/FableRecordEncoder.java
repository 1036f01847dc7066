/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FableRecordEncoder implements NoFields {
    public static final FableRecordEncoder INSTANCE = new FableRecordEncoder();
}
