/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MarbleRecordEncoder implements NoFields {
    public static final MarbleRecordEncoder INSTANCE = new MarbleRecordEncoder();
}
