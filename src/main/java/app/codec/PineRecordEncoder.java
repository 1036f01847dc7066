/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PineRecordEncoder implements NoFields {
    public static final PineRecordEncoder INSTANCE = new PineRecordEncoder();
}
