/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class QuillRecordEncoder implements NoFields {
    public static final QuillRecordEncoder INSTANCE = new QuillRecordEncoder();
}
