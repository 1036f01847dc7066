/*
 * An enum with exactly two constants, TYPE_THICK and TYPE_THIN.
 */
package app.codec;

public enum ThreadType {
    TYPE_THICK,
    TYPE_THIN
}
