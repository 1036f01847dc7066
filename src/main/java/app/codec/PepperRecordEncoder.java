/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PepperRecordEncoder implements NoFields {
    public static final PepperRecordEncoder INSTANCE = new PepperRecordEncoder();
}
