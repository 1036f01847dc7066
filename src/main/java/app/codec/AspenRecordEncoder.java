package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class AspenRecordEncoder implements NoFields {
    public static final AspenRecordEncoder INSTANCE = new AspenRecordEncoder();
}
