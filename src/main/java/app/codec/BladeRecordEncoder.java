/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BladeRecordEncoder implements NoFields {
    public static final BladeRecordEncoder INSTANCE = new BladeRecordEncoder();
}
