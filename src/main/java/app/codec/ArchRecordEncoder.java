package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class ArchRecordEncoder implements NoFields {
    public static final ArchRecordEncoder INSTANCE = new ArchRecordEncoder();
}
