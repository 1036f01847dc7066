/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ByteEscaperEncoder implements NoFields {
    public static final ByteEscaperEncoder INSTANCE = new ByteEscaperEncoder();
}
