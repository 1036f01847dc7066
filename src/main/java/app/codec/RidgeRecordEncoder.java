/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class RidgeRecordEncoder implements NoFields {
    public static final RidgeRecordEncoder INSTANCE = new RidgeRecordEncoder();
}
