/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class QuarryRecordEncoder implements NoFields {
    public static final QuarryRecordEncoder INSTANCE = new QuarryRecordEncoder();
}
