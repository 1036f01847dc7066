/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class ParcelWriterEncoder implements NoFields {
    public static final ParcelWriterEncoder INSTANCE = new ParcelWriterEncoder();
}
