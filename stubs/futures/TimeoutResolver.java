// Stands in for the futures library's timeout future, as a resolver.
package futures;

import executors.TimeoutScheduler;
import java.util.concurrent.TimeoutException;
import pending.PendingResult;

public final class TimeoutResolver<T> implements PendingResult.Resolver<T> {
    public final PendingResult<T> input;
    public final TimeoutScheduler scheduler;
    public final long timeoutMillis;

    public TimeoutResolver(PendingResult<T> input, TimeoutScheduler scheduler, long timeoutMillis) {
        this.input = input;
        this.scheduler = scheduler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void resolve(PendingResult<T> result) {
        input.forwardTo(result, Runnable::run);
        scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out after " + timeoutMillis + " ms"))) {
                // Unlike Guava's withTimeout, the input is cancelled without interrupting.
                input.cancel();
            }
        }, timeoutMillis);
    }
}
