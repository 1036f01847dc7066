/*
 * Throws IllegalArgumentException with the given message when the condition is false.
 */
package app.checks;

public final class Checks {
    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
