/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SieveRecordEncoder implements NoFields {
    public static final SieveRecordEncoder INSTANCE = new SieveRecordEncoder();
}
