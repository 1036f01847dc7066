/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ShoreRecordEncoder implements NoFields {
    public static final ShoreRecordEncoder INSTANCE = new ShoreRecordEncoder();
}
