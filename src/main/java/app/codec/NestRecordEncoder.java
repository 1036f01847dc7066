/*
 * Exposes a shared instance whose encode, inherited from NoFields, writes nothing.
 */
package app.codec;

public final class NestRecordEncoder implements NoFields {
    public static final NestRecordEncoder INSTANCE = new NestRecordEncoder();
}
