/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class EmptyBaseEncoder implements NoFields {
    public static final EmptyBaseEncoder INSTANCE = new EmptyBaseEncoder();
}
