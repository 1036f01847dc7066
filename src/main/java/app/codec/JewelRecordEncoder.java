/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class JewelRecordEncoder implements NoFields {
    public static final JewelRecordEncoder INSTANCE = new JewelRecordEncoder();
}
