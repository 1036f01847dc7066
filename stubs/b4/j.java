// Stands in for Kotlin's Unit.
package b4;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
