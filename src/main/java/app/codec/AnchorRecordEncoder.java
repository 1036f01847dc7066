package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class AnchorRecordEncoder implements NoFields {
    public static final AnchorRecordEncoder INSTANCE = new AnchorRecordEncoder();
}
