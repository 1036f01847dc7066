// Stands in for the camera library's deferrable surface, the ManagedSurface its owner closes: a Surface that is provided later.
package surface;

import android.view.Surface;
import cameraimpl.ManagedSurface;
import pending.PendingResult;

public class DeferredSurface extends ManagedSurface {
    public final PendingResult<Surface> future;

    public DeferredSurface(PendingResult<Surface> future) {
        this.future = future;
    }

    public PendingResult<Surface> getFuture() {
        return future;
    }
}
