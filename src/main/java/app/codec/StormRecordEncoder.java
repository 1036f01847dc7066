/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class StormRecordEncoder implements NoFields {
    public static final StormRecordEncoder INSTANCE = new StormRecordEncoder();
}
