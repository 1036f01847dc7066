/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class VineRecordEncoder implements NoFields {
    public static final VineRecordEncoder INSTANCE = new VineRecordEncoder();
}
