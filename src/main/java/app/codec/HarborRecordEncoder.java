/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HarborRecordEncoder implements NoFields {
    public static final HarborRecordEncoder INSTANCE = new HarborRecordEncoder();
}
