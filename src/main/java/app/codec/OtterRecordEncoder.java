/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OtterRecordEncoder implements NoFields {
    public static final OtterRecordEncoder INSTANCE = new OtterRecordEncoder();
}
