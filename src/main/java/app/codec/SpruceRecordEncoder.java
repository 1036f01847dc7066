/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SpruceRecordEncoder implements NoFields {
    public static final SpruceRecordEncoder INSTANCE = new SpruceRecordEncoder();
}
