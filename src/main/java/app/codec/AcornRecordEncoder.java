package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class AcornRecordEncoder implements NoFields {
    public static final AcornRecordEncoder INSTANCE = new AcornRecordEncoder();
}
