/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GalleyRecordEncoder implements NoFields {
    public static final GalleyRecordEncoder INSTANCE = new GalleyRecordEncoder();
}
