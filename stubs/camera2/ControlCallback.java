// Stands in for the camera library's control resolver; kind 0, the only one built, submits the
// control's options and resolves the future once the camera has applied them.
package camera2;

import completion.FutureCompleter;
import concurrent.Resolver;

public class ControlCallback implements Resolver {
    public final CameraControlImpl camera;

    public ControlCallback(CameraControlImpl camera, int kind) {
        this.camera = camera;
    }

    @Override
    public Object applyOptions(FutureCompleter completer) {
        camera.submitOptions(completer);
        return "submitOptions";
    }
}
