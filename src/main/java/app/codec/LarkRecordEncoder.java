/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LarkRecordEncoder implements NoFields {
    public static final LarkRecordEncoder INSTANCE = new LarkRecordEncoder();
}
