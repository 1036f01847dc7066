/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OakRecordEncoder implements NoFields {
    public static final OakRecordEncoder INSTANCE = new OakRecordEncoder();
}
