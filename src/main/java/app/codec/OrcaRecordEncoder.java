/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OrcaRecordEncoder implements NoFields {
    public static final OrcaRecordEncoder INSTANCE = new OrcaRecordEncoder();
}
