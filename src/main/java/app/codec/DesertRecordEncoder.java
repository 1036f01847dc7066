/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class DesertRecordEncoder implements NoFields {
    public static final DesertRecordEncoder INSTANCE = new DesertRecordEncoder();
}
