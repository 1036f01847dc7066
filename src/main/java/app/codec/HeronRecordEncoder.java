/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HeronRecordEncoder implements NoFields {
    public static final HeronRecordEncoder INSTANCE = new HeronRecordEncoder();
}
