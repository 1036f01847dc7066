/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FutureMergerEncoder implements NoFields {
    public static final FutureMergerEncoder INSTANCE = new FutureMergerEncoder();
}
