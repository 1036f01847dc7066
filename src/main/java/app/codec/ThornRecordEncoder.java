/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ThornRecordEncoder implements NoFields {
    public static final ThornRecordEncoder INSTANCE = new ThornRecordEncoder();
}
