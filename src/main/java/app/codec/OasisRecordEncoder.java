/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OasisRecordEncoder implements NoFields {
    public static final OasisRecordEncoder INSTANCE = new OasisRecordEncoder();
}
