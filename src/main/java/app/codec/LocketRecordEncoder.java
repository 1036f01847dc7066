/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LocketRecordEncoder implements NoFields {
    public static final LocketRecordEncoder INSTANCE = new LocketRecordEncoder();
}
