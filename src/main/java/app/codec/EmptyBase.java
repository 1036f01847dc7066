package app.codec;

/**
 * This class has no members. EncoderRegistry registers it with EmptyBaseEncoder.
 */
public abstract class EmptyBase {
}
