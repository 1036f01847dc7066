/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LatticeRecordEncoder implements NoFields {
    public static final LatticeRecordEncoder INSTANCE = new LatticeRecordEncoder();
}
