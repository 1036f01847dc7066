/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HearthRecordEncoder implements NoFields {
    public static final HearthRecordEncoder INSTANCE = new HearthRecordEncoder();
}
