// Stands in for the library's registered observer.
package resources;

public class ObserverEntry {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
