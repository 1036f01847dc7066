// Stands in for the completer of a future that a resolver's caller holds.
package completion;

import java.util.concurrent.Executor;
import pending.PendingResult;

public class FutureCompleter {
    public final PendingResult<Object> future = new PendingResult<>();

    public void set(Object value) {
        future.complete(value);
    }

    public void setException(Throwable error) {
        future.completeExceptionally(error);
    }

    public void addCancellationListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> {
            if (future.isCancelled()) {
                executor.execute(listener);
            }
        });
    }
}
