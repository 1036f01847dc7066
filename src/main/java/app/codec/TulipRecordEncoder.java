/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class TulipRecordEncoder implements NoFields {
    public static final TulipRecordEncoder INSTANCE = new TulipRecordEncoder();
}
