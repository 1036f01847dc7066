/*
 * Holds a camera's working state: the internal state, which starts at INITIALIZED, an error code,
 * the open device and the sessions being released. debugLog writes a debug line under the tag
 * CameraImpl.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class CameraImpl {
    // The release callback of a capture session switches on these ordinals.
    public enum State { RELEASED, CLOSING, INITIALIZED, PENDING_OPEN, OPENING, RELEASING, REOPENING, OPENED }

    public final Set<CaptureSession> releasingSessions = new HashSet<>();
    public State internalState = State.INITIALIZED;
    public int errorCode;
    public CameraDevice cameraDevice;

    public void debugLog(String message, Throwable error) {
        Log.d("CameraImpl", message, error);
    }
}
