/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class WrenRecordEncoder implements NoFields {
    public static final WrenRecordEncoder INSTANCE = new WrenRecordEncoder();
}
