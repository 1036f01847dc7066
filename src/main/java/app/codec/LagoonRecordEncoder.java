/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class LagoonRecordEncoder implements NoFields {
    public static final LagoonRecordEncoder INSTANCE = new LagoonRecordEncoder();
}
