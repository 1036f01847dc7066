/*
 * Holds one shared instance in INSTANCE; the class declares nothing else.
 */
package app.codec;

public final class SetHashingEncoder implements NoFields {
    public static final SetHashingEncoder INSTANCE = new SetHashingEncoder();
}
