/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OceanRecordEncoder implements NoFields {
    public static final OceanRecordEncoder INSTANCE = new OceanRecordEncoder();
}
