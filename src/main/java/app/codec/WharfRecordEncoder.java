/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class WharfRecordEncoder implements NoFields {
    public static final WharfRecordEncoder INSTANCE = new WharfRecordEncoder();
}
