/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ReedRecordEncoder implements NoFields {
    public static final ReedRecordEncoder INSTANCE = new ReedRecordEncoder();
}
