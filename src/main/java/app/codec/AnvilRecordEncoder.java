package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class AnvilRecordEncoder implements NoFields {
    public static final AnvilRecordEncoder INSTANCE = new AnvilRecordEncoder();
}
