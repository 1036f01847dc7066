/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SailRecordEncoder implements NoFields {
    public static final SailRecordEncoder INSTANCE = new SailRecordEncoder();
}
