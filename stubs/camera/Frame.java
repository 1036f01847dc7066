// Stands in for the camera library's captured frame.
package camera;

public class Frame {
}
