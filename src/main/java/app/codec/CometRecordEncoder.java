/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CometRecordEncoder implements NoFields {
    public static final CometRecordEncoder INSTANCE = new CometRecordEncoder();
}
