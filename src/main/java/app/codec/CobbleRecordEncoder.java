/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CobbleRecordEncoder implements NoFields {
    public static final CobbleRecordEncoder INSTANCE = new CobbleRecordEncoder();
}
