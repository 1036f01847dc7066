/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BrookRecordEncoder implements NoFields {
    public static final BrookRecordEncoder INSTANCE = new BrookRecordEncoder();
}
