/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CradleRecordEncoder implements NoFields {
    public static final CradleRecordEncoder INSTANCE = new CradleRecordEncoder();
}
