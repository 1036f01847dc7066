/*
 * Holds a camera's current state, which can be replaced in place.
 */
package app.cameraimpl;

public class CameraRegistration {
    public CameraState state;

    public CameraRegistration(CameraState state) {
        this.state = state;
    }
}
