/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class HorizonRecordEncoder implements NoFields {
    public static final HorizonRecordEncoder INSTANCE = new HorizonRecordEncoder();
}
