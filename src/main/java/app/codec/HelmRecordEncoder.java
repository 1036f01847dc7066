/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HelmRecordEncoder implements NoFields {
    public static final HelmRecordEncoder INSTANCE = new HelmRecordEncoder();
}
