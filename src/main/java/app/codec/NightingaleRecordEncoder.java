/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class NightingaleRecordEncoder implements NoFields {
    public static final NightingaleRecordEncoder INSTANCE = new NightingaleRecordEncoder();
}
