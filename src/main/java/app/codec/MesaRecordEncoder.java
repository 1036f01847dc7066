/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class MesaRecordEncoder implements NoFields {
    public static final MesaRecordEncoder INSTANCE = new MesaRecordEncoder();
}
