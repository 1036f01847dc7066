// Stands in for CameraX's camera state value.
package B;

public final class x0_2 {
}
