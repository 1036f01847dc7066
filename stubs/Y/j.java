// Stands in for androidx.concurrent's resolver, which is handed the completer of a new future.
package Y;

public interface j {
    Object F(i_2 completer);
}
