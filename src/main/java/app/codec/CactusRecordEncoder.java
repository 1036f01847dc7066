/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CactusRecordEncoder implements NoFields {
    public static final CactusRecordEncoder INSTANCE = new CactusRecordEncoder();
}
