/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PillarRecordEncoder implements NoFields {
    public static final PillarRecordEncoder INSTANCE = new PillarRecordEncoder();
}
