// Stands in for CameraX's camera state observer.
package B;

public interface J_2 {
    void e(x0_2 state);
}
