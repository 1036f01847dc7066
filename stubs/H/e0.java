// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package H;

public interface e0 {
    void a(f0 imageReader);
}
