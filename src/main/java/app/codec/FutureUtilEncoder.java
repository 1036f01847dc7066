/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class FutureUtilEncoder implements NoFields {
    public static final FutureUtilEncoder INSTANCE = new FutureUtilEncoder();
}
