// Stands in for the camera's image-available listener.
package cameraimpl;

public interface ImageAvailableListener {
    void onResult(ImageSource source);
}
