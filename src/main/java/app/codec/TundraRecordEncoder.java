/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class TundraRecordEncoder implements NoFields {
    public static final TundraRecordEncoder INSTANCE = new TundraRecordEncoder();
}
