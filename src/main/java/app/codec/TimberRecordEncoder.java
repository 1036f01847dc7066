/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class TimberRecordEncoder implements NoFields {
    public static final TimberRecordEncoder INSTANCE = new TimberRecordEncoder();
}
