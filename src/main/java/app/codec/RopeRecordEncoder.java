/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class RopeRecordEncoder implements NoFields {
    public static final RopeRecordEncoder INSTANCE = new RopeRecordEncoder();
}
