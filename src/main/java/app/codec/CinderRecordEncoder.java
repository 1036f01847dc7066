/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CinderRecordEncoder implements NoFields {
    public static final CinderRecordEncoder INSTANCE = new CinderRecordEncoder();
}
