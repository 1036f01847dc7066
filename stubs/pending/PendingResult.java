// Stands in for a listenable future that a resolver completes (a callback-to-future adapter's result): the completer's future, typed.
package pending;

import concurrent.CompleterFuture;
import java.util.concurrent.Executor;

public class PendingResult<T> extends CompleterFuture {
    public interface Resolver<T> {
        void resolve(PendingResult<T> result);
    }

    public boolean set(T value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    public boolean cancel() {
        return cancel(false);
    }

    // Completes target the same way once this is done.
    public void forwardTo(PendingResult<T> target, Executor executor) {
        whenComplete((value, error) -> executor.execute(() -> {
            if (isCancelled()) {
                target.cancel();
            } else if (error != null) {
                target.setException(error);
            } else {
                target.complete(value);
            }
        }));
    }
}
