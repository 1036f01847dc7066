package app.codec;

/** The type of AbstractMultimap's keySetView field, which nothing builds. */
public final class KeySetView {
}
