/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class RainRecordEncoder implements NoFields {
    public static final RainRecordEncoder INSTANCE = new RainRecordEncoder();
}
