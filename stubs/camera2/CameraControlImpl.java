// Plain stand-in for the camera library's camera control; the device is not rebuilt, a submission
// of the capture-request options is applied on the camera's executor.
package camera2;

import completion.FutureCompleter;
import java.util.concurrent.Executor;

public class CameraControlImpl {
    public final Executor executor;

    public CameraControlImpl(Executor executor) {
        this.executor = executor;
    }

    public void submitOptions(FutureCompleter done) {
        executor.execute(() -> done.set(null));
    }
}
