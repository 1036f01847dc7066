// Stands in for a surface that its owner closes once it is no longer used.
package cameraimpl;

public class ManagedSurface {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
