package app.camera;

public class CameraStateError {
    public final int code;

    public CameraStateError(int code) {
        this.code = code;
    }
}
