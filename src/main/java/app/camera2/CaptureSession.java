/*
 * A capture session type with no members; CameraImpl tracks the ones being released.
 */
package app.camera2;

public class CaptureSession {
}
