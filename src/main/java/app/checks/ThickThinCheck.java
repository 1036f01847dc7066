package app.checks;

public final class ThickThinCheck {
    // Set by the host app; read on every call, so a change reaches the next provider call.
    public static volatile boolean thick;

    /**
     * No instances; use the static field and method.
     */
    private ThickThinCheck() {
    }

    public static boolean isThick() {
        return thick;
    }
}
