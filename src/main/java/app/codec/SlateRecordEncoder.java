/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SlateRecordEncoder implements NoFields {
    public static final SlateRecordEncoder INSTANCE = new SlateRecordEncoder();
}
