/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PlumeRecordEncoder implements NoFields {
    public static final PlumeRecordEncoder INSTANCE = new PlumeRecordEncoder();
}
