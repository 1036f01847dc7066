/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BasinRecordEncoder implements NoFields {
    public static final BasinRecordEncoder INSTANCE = new BasinRecordEncoder();
}
