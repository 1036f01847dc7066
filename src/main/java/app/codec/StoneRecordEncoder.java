/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class StoneRecordEncoder implements NoFields {
    public static final StoneRecordEncoder INSTANCE = new StoneRecordEncoder();
}
