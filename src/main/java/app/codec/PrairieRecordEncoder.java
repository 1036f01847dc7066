/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class PrairieRecordEncoder implements NoFields {
    public static final PrairieRecordEncoder INSTANCE = new PrairieRecordEncoder();
}
