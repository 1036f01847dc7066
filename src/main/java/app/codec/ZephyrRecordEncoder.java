/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ZephyrRecordEncoder implements NoFields {
    public static final ZephyrRecordEncoder INSTANCE = new ZephyrRecordEncoder();
}
