/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OnyxRecordEncoder implements NoFields {
    public static final OnyxRecordEncoder INSTANCE = new OnyxRecordEncoder();
}
