/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class ErrorListUtilEncoder implements NoFields {
    public static final ErrorListUtilEncoder INSTANCE = new ErrorListUtilEncoder();
}
