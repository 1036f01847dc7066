// Plain stand-in for the camera library's camera; the device is not rebuilt, open requests only
// move its state.
package camera2;

public class CameraImpl {
    public volatile InternalState state = InternalState.PENDING_OPEN;
    public volatile boolean openAllowed;

    public void tryOpen(boolean fromReopen) {
        state = InternalState.OPENING;
    }

    public void tryForceOpen(boolean fromReopen) {
        state = InternalState.OPENING;
    }

    public void reopen() {
        state = InternalState.REOPENING;
    }
}
