/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SaddleRecordEncoder implements NoFields {
    public static final SaddleRecordEncoder INSTANCE = new SaddleRecordEncoder();
}
