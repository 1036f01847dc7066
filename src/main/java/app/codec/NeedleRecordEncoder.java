/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class NeedleRecordEncoder implements NoFields {
    public static final NeedleRecordEncoder INSTANCE = new NeedleRecordEncoder();
}
