/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class EagleRecordEncoder implements NoFields {
    public static final EagleRecordEncoder INSTANCE = new EagleRecordEncoder();
}
