/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class QuartzRecordEncoder implements NoFields {
    public static final QuartzRecordEncoder INSTANCE = new QuartzRecordEncoder();
}
