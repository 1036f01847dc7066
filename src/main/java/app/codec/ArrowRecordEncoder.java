package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class ArrowRecordEncoder implements NoFields {
    public static final ArrowRecordEncoder INSTANCE = new ArrowRecordEncoder();
}
