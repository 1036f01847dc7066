package app.codec;

/**
 * A stateless encoder implementing NoFields; INSTANCE is a shared object.
 */
public final class BadgeRecordEncoder implements NoFields {
    public static final BadgeRecordEncoder INSTANCE = new BadgeRecordEncoder();
}
