// Stands in for the camera's image reader interface.
package cameraimpl;

public interface ImageSource {
}
