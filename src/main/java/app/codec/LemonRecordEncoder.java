/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LemonRecordEncoder implements NoFields {
    public static final LemonRecordEncoder INSTANCE = new LemonRecordEncoder();
}
