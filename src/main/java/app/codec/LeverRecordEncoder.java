/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LeverRecordEncoder implements NoFields {
    public static final LeverRecordEncoder INSTANCE = new LeverRecordEncoder();
}
