/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PalmRecordEncoder implements NoFields {
    public static final PalmRecordEncoder INSTANCE = new PalmRecordEncoder();
}
