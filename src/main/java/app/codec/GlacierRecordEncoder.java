/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class GlacierRecordEncoder implements NoFields {
    public static final GlacierRecordEncoder INSTANCE = new GlacierRecordEncoder();
}
