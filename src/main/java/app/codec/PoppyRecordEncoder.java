/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PoppyRecordEncoder implements NoFields {
    public static final PoppyRecordEncoder INSTANCE = new PoppyRecordEncoder();
}
