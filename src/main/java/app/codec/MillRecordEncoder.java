/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MillRecordEncoder implements NoFields {
    public static final MillRecordEncoder INSTANCE = new MillRecordEncoder();
}
