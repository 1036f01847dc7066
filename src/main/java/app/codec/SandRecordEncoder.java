/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SandRecordEncoder implements NoFields {
    public static final SandRecordEncoder INSTANCE = new SandRecordEncoder();
}
