/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class InletRecordEncoder implements NoFields {
    public static final InletRecordEncoder INSTANCE = new InletRecordEncoder();
}
