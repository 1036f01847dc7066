/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class DewRecordEncoder implements NoFields {
    public static final DewRecordEncoder INSTANCE = new DewRecordEncoder();
}
