/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SaffronRecordEncoder implements NoFields {
    public static final SaffronRecordEncoder INSTANCE = new SaffronRecordEncoder();
}
