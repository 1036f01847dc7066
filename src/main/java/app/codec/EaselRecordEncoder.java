/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class EaselRecordEncoder implements NoFields {
    public static final EaselRecordEncoder INSTANCE = new EaselRecordEncoder();
}
