/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MistRecordEncoder implements NoFields {
    public static final MistRecordEncoder INSTANCE = new MistRecordEncoder();
}
