// Stands in for the surface of a surface request.
package camera;

import android.view.Surface;
import cameraimpl.ManagedSurface;
import pending.PendingResult;

public class RequestSurface extends ManagedSurface {
    public RequestSurface(PendingResult<Surface> future) {
        super(future);
    }
}
