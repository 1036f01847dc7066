/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CloverRecordEncoder implements NoFields {
    public static final CloverRecordEncoder INSTANCE = new CloverRecordEncoder();
}
