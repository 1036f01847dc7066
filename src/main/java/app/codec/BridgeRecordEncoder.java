/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BridgeRecordEncoder implements NoFields {
    public static final BridgeRecordEncoder INSTANCE = new BridgeRecordEncoder();
}
