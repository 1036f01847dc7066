/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GladeRecordEncoder implements NoFields {
    public static final GladeRecordEncoder INSTANCE = new GladeRecordEncoder();
}
