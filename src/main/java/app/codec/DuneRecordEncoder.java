/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class DuneRecordEncoder implements NoFields {
    public static final DuneRecordEncoder INSTANCE = new DuneRecordEncoder();
}
