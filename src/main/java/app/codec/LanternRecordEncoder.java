/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LanternRecordEncoder implements NoFields {
    public static final LanternRecordEncoder INSTANCE = new LanternRecordEncoder();
}
