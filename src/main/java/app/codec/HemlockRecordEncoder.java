/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HemlockRecordEncoder implements NoFields {
    public static final HemlockRecordEncoder INSTANCE = new HemlockRecordEncoder();
}
