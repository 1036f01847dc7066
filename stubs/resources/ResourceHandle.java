// Stands in for the library's closeable resource; the app's surface output implements it.
package resources;

public interface ResourceHandle {
    void close();
}
