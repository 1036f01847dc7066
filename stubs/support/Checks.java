// Stands in for the library's precondition checks.
package support;

public final class Checks {
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
