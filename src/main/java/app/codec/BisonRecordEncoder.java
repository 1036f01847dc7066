/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class BisonRecordEncoder implements NoFields {
    public static final BisonRecordEncoder INSTANCE = new BisonRecordEncoder();
}
