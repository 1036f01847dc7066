// Stands in for the error of a surface that was closed before it could be used.
package cameraimpl;

public class SurfaceClosedError extends Exception {
    public final ManagedSurface surface;

    public SurfaceClosedError(String message, ManagedSurface surface) {
        super(message);
        this.surface = surface;
    }
}
