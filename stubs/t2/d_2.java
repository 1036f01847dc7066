// Stands in for FirebaseApp's BackgroundStateChangeListener.
package t2;

public interface d_2 {
    void a(boolean inBackground);
}
