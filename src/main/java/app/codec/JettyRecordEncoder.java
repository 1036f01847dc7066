/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class JettyRecordEncoder implements NoFields {
    public static final JettyRecordEncoder INSTANCE = new JettyRecordEncoder();
}
