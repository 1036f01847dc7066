/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MapleRecordEncoder implements NoFields {
    public static final MapleRecordEncoder INSTANCE = new MapleRecordEncoder();
}
