// Stands in for the camera library's availability callback of a camera.
package camera2;

public class AvailabilityCallback {
    public final CameraImpl camera;

    public AvailabilityCallback(CameraImpl camera) {
        this.camera = camera;
    }
}
