/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LedgerRecordEncoder implements NoFields {
    public static final LedgerRecordEncoder INSTANCE = new LedgerRecordEncoder();
}
