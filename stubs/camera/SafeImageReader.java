// Stands in for the image reader wrapper that closes its images safely.
package camera;

import cameraimpl.ImageSource;

public class SafeImageReader implements ImageSource {
}
