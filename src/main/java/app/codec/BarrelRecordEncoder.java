/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BarrelRecordEncoder implements NoFields {
    public static final BarrelRecordEncoder INSTANCE = new BarrelRecordEncoder();
}
