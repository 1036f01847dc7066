/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CanyonRecordEncoder implements NoFields {
    public static final CanyonRecordEncoder INSTANCE = new CanyonRecordEncoder();
}
