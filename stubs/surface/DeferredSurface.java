// Stands in for the camera library's deferrable surface: a Surface that is provided later.
package surface;

import android.view.Surface;
import pending.PendingResult;

public class DeferredSurface {
    public final PendingResult<Surface> future;

    public DeferredSurface(PendingResult<Surface> future) {
        this.future = future;
    }

    public PendingResult<Surface> getFuture() {
        return future;
    }
}
