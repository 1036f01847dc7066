/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GazelleRecordEncoder implements NoFields {
    public static final GazelleRecordEncoder INSTANCE = new GazelleRecordEncoder();
}
