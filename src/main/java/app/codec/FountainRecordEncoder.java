/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FountainRecordEncoder implements NoFields {
    public static final FountainRecordEncoder INSTANCE = new FountainRecordEncoder();
}
