/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class YarrowRecordEncoder implements NoFields {
    public static final YarrowRecordEncoder INSTANCE = new YarrowRecordEncoder();
}
