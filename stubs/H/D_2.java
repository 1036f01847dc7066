// Stands in for CameraX's CameraInternal; the camera device is not rebuilt.
package H;

import com.google.common.util.concurrent.ListenableFuture;

public interface D_2 {
    ListenableFuture release();
}
