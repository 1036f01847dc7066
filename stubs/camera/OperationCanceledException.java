// Stands in for the camera library's exception for an operation replaced or cut short.
package camera;

public class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
