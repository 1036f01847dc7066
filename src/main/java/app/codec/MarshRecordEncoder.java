/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MarshRecordEncoder implements NoFields {
    public static final MarshRecordEncoder INSTANCE = new MarshRecordEncoder();
}
