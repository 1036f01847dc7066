/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GroveRecordEncoder implements NoFields {
    public static final GroveRecordEncoder INSTANCE = new GroveRecordEncoder();
}
