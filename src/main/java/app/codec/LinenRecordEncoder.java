/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LinenRecordEncoder implements NoFields {
    public static final LinenRecordEncoder INSTANCE = new LinenRecordEncoder();
}
