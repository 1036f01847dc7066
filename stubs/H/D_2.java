// Stands in for CameraX's CameraInternal; the camera device is not rebuilt.
package H;

public interface D_2 {
    s2.a_2 release();
}
