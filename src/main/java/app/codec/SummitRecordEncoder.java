/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SummitRecordEncoder implements NoFields {
    public static final SummitRecordEncoder INSTANCE = new SummitRecordEncoder();
}
