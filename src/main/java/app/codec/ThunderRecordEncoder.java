/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ThunderRecordEncoder implements NoFields {
    public static final ThunderRecordEncoder INSTANCE = new ThunderRecordEncoder();
}
