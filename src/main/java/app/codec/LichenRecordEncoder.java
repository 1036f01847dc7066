/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LichenRecordEncoder implements NoFields {
    public static final LichenRecordEncoder INSTANCE = new LichenRecordEncoder();
}
