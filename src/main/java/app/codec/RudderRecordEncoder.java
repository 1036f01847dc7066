/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class RudderRecordEncoder implements NoFields {
    public static final RudderRecordEncoder INSTANCE = new RudderRecordEncoder();
}
