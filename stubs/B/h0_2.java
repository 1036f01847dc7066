// Stands in for CameraX's ImageProxy.
package B;

public interface h0_2 {
    void close();
}
