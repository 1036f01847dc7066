// Stands in for androidx.concurrent's completer, which completes the future it was made with.
package Y;

public final class i_2 {
    public final l_2 a = new l_2();

    public boolean set(Object value) {
        return a.complete(value);
    }
}
