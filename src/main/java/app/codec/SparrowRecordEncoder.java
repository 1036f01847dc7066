/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SparrowRecordEncoder implements NoFields {
    public static final SparrowRecordEncoder INSTANCE = new SparrowRecordEncoder();
}
