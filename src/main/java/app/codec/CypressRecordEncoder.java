/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class CypressRecordEncoder implements NoFields {
    public static final CypressRecordEncoder INSTANCE = new CypressRecordEncoder();
}
