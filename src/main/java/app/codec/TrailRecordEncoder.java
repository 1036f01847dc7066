/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class TrailRecordEncoder implements NoFields {
    public static final TrailRecordEncoder INSTANCE = new TrailRecordEncoder();
}
