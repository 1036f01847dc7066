/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PondRecordEncoder implements NoFields {
    public static final PondRecordEncoder INSTANCE = new PondRecordEncoder();
}
