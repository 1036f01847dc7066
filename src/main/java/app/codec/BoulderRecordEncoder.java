/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BoulderRecordEncoder implements NoFields {
    public static final BoulderRecordEncoder INSTANCE = new BoulderRecordEncoder();
}
