// Stands in for the Firebase component that owns the executor callbacks.
package E2;

public final class M_2 {
}
