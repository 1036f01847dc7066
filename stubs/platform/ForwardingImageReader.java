// Stands in for the image reader wrapper that forwards to the platform reader.
package platform;

import cameraimpl.ImageSource;

public class ForwardingImageReader implements ImageSource {
}
