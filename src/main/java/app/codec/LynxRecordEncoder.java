/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LynxRecordEncoder implements NoFields {
    public static final LynxRecordEncoder INSTANCE = new LynxRecordEncoder();
}
