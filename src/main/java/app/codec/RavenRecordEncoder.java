/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class RavenRecordEncoder implements NoFields {
    public static final RavenRecordEncoder INSTANCE = new RavenRecordEncoder();
}
