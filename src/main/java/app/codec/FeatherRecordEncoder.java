/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FeatherRecordEncoder implements NoFields {
    public static final FeatherRecordEncoder INSTANCE = new FeatherRecordEncoder();
}
