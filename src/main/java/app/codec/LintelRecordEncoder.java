/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LintelRecordEncoder implements NoFields {
    public static final LintelRecordEncoder INSTANCE = new LintelRecordEncoder();
}
