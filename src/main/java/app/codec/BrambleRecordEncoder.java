/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BrambleRecordEncoder implements NoFields {
    public static final BrambleRecordEncoder INSTANCE = new BrambleRecordEncoder();
}
