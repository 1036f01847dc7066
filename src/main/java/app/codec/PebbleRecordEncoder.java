/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PebbleRecordEncoder implements NoFields {
    public static final PebbleRecordEncoder INSTANCE = new PebbleRecordEncoder();
}
