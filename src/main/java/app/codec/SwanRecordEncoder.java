/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SwanRecordEncoder implements NoFields {
    public static final SwanRecordEncoder INSTANCE = new SwanRecordEncoder();
}
