/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ChapelRecordEncoder implements NoFields {
    public static final ChapelRecordEncoder INSTANCE = new ChapelRecordEncoder();
}
