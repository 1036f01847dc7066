/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class OrbitRecordEncoder implements NoFields {
    public static final OrbitRecordEncoder INSTANCE = new OrbitRecordEncoder();
}
