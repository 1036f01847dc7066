// Stands in for the camera library's reference to a camera.
package callbacks;

public class CameraRef {
    public Object target;
}
