/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class KernelRecordEncoder implements NoFields {
    public static final KernelRecordEncoder INSTANCE = new KernelRecordEncoder();
}
