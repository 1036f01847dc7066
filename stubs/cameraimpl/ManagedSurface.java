// Stands in for the camera library's deferrable surface, which its owner closes once it is no longer used.
package cameraimpl;

import android.view.Surface;
import pending.PendingResult;
import surface.DeferredSurface;

public class ManagedSurface extends DeferredSurface {
    public boolean closed;

    public ManagedSurface(PendingResult<Surface> future) {
        super(future);
    }

    public void close() {
        closed = true;
    }
}
