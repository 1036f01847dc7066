/*
 * The eight states of a camera, from pending open through released.
 */
package app.cameraimpl;

public enum CameraState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
