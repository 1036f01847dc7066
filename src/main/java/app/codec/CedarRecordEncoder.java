/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CedarRecordEncoder implements NoFields {
    public static final CedarRecordEncoder INSTANCE = new CedarRecordEncoder();
}
