/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ThistleRecordEncoder implements NoFields {
    public static final ThistleRecordEncoder INSTANCE = new ThistleRecordEncoder();
}
