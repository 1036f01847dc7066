// Stands in for the completer of a future that a resolver's caller holds: the concurrent library's completer.
package completion;

import concurrent.Completer;
import java.util.concurrent.Executor;

public class FutureCompleter extends Completer {
    public void addCancellationListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> {
            if (future.isCancelled()) {
                executor.execute(listener);
            }
        });
    }
}
