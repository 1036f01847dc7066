// Stands in for CameraX's ImageReaderProxy; the image reader device is not rebuilt.
package H;

import B.h0_2;

public interface f0 {
    h0_2 acquireLatestImage();
}
