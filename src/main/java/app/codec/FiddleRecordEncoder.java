/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FiddleRecordEncoder implements NoFields {
    public static final FiddleRecordEncoder INSTANCE = new FiddleRecordEncoder();
}
