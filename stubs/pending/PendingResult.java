// Stands in for a listenable future that a resolver completes (a callback-to-future adapter's result).
package pending;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class PendingResult<T> {
    public interface Resolver<T> {
        void resolve(PendingResult<T> result);
    }

    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private volatile boolean cancelled;
    private volatile T value;
    private volatile Throwable error;

    public boolean set(T value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable error) {
        return complete(null, error, false);
    }

    public boolean cancel() {
        return complete(null, null, true);
    }

    private boolean complete(T value, Throwable error, boolean cancelled) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.error = error;
            this.cancelled = cancelled;
            notifyAll();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    // Completes target the same way once this is done.
    public void forwardTo(PendingResult<T> target, Executor executor) {
        addListener(() -> {
            if (cancelled) {
                target.cancel();
            } else if (error != null) {
                target.setException(error);
            } else {
                target.set(value);
            }
        }, executor);
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (cancelled) {
            throw new CancellationException();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}
