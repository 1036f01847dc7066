/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class IvoryRecordEncoder implements NoFields {
    public static final IvoryRecordEncoder INSTANCE = new IvoryRecordEncoder();
}
