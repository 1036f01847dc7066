// Stands in for the surface of a surface request.
package camera;

import cameraimpl.ManagedSurface;

public class RequestSurface extends ManagedSurface {
}
