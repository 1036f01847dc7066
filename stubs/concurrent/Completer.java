// Stands in for the concurrent library's completer, which completes its future once.
package concurrent;

public class Completer {
    public final CompleterFuture future = new CompleterFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
