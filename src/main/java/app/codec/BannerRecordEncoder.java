/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BannerRecordEncoder implements NoFields {
    public static final BannerRecordEncoder INSTANCE = new BannerRecordEncoder();
}
