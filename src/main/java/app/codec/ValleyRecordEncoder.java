/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ValleyRecordEncoder implements NoFields {
    public static final ValleyRecordEncoder INSTANCE = new ValleyRecordEncoder();
}
