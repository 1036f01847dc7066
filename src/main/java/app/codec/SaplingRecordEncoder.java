/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SaplingRecordEncoder implements NoFields {
    public static final SaplingRecordEncoder INSTANCE = new SaplingRecordEncoder();
}
