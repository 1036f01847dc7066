// Stands in for the synchronized capture session; only named in log lines.
package camera2;

public class SyncCaptureSession {
}
