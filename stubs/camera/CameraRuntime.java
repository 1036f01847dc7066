// Stands in for the camera runtime: only the executor that its setup runs on.
package camera;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public final Executor executor;

    public CameraRuntime(Executor executor) {
        this.executor = executor;
    }
}
