// Stands in for CameraX's Preview.SurfaceProvider.
package B;

public interface q0_2 {
    void b(E0_2 request);
}
