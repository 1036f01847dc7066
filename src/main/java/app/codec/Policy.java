package app.codec;

// The registrars' name for NumberEncoding; they use DEFAULT alone.
public final class Policy {

    public static final NumberEncoding DEFAULT = NumberEncoding.DEFAULT;
}
