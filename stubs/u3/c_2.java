// Stands in for a plug-in resource that is closed when its task finishes.
package u3;

public interface c_2 {
    void close();
}
