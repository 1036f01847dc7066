/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class RiverRecordEncoder implements NoFields {
    public static final RiverRecordEncoder INSTANCE = new RiverRecordEncoder();
}
