/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CopperRecordEncoder implements NoFields {
    public static final CopperRecordEncoder INSTANCE = new CopperRecordEncoder();
}
