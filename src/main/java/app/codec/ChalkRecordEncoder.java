/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ChalkRecordEncoder implements NoFields {
    public static final ChalkRecordEncoder INSTANCE = new ChalkRecordEncoder();
}
