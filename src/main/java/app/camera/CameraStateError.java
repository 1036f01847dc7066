/*
 * An error code held as a value: two errors are equal exactly when their codes match, and they
 * hash the same.
 */
package app.camera;

public class CameraStateError {
    public final int code;

    public CameraStateError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraStateError && ((CameraStateError) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }
}
