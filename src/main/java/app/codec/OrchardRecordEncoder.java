/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OrchardRecordEncoder implements NoFields {
    public static final OrchardRecordEncoder INSTANCE = new OrchardRecordEncoder();
}
