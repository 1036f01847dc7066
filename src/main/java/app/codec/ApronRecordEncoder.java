package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class ApronRecordEncoder implements NoFields {
    public static final ApronRecordEncoder INSTANCE = new ApronRecordEncoder();
}
