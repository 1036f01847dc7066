// Stands in for the host's holder of a pending runnable.
package host;

public class PendingRunner {
    public Runnable pending;
}
