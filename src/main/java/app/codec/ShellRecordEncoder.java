/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ShellRecordEncoder implements NoFields {
    public static final ShellRecordEncoder INSTANCE = new ShellRecordEncoder();
}
