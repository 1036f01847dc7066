/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CompassRecordEncoder implements NoFields {
    public static final CompassRecordEncoder INSTANCE = new CompassRecordEncoder();
}
