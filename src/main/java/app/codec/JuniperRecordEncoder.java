/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class JuniperRecordEncoder implements NoFields {
    public static final JuniperRecordEncoder INSTANCE = new JuniperRecordEncoder();
}
