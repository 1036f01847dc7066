/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class RookRecordEncoder implements NoFields {
    public static final RookRecordEncoder INSTANCE = new RookRecordEncoder();
}
