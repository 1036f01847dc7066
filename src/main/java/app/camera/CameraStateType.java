/*
 * The five states a camera can report, from pending open to closed.
 */
package app.camera;

public enum CameraStateType {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
