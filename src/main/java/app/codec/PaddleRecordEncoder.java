/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PaddleRecordEncoder implements NoFields {
    public static final PaddleRecordEncoder INSTANCE = new PaddleRecordEncoder();
}
