/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class NutmegRecordEncoder implements NoFields {
    public static final NutmegRecordEncoder INSTANCE = new NutmegRecordEncoder();
}
