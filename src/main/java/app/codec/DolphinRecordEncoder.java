/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class DolphinRecordEncoder implements NoFields {
    public static final DolphinRecordEncoder INSTANCE = new DolphinRecordEncoder();
}
