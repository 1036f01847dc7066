/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class KestrelRecordEncoder implements NoFields {
    public static final KestrelRecordEncoder INSTANCE = new KestrelRecordEncoder();
}
