/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class NectarRecordEncoder implements NoFields {
    public static final NectarRecordEncoder INSTANCE = new NectarRecordEncoder();
}
