// Stands in for the tasks library's task implementation.
package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class TaskImpl extends Task {
    public final Queue<Consumer<TaskImpl>> listenerQueue = new ConcurrentLinkedQueue<>();
    public volatile boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.add(task -> {
            if (task.exception == null && !task.canceled) {
                executor.execute(() -> listener.onSuccess(task.result));
            }
        });
        flushIfComplete();
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, FailureListener listener) {
        listenerQueue.add(task -> {
            if (task.exception != null) {
                executor.execute(() -> listener.onFailure(task.exception));
            }
        });
        flushIfComplete();
        return this;
    }

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public void finish(Object result, Exception exception, boolean canceled) {
        synchronized (this) {
            if (complete) {
                // A second finish throws a plain IllegalStateException in this stub, whereas Play
                // services throws DuplicateTaskCompletionException, a subclass of it.
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            complete = true;
        }
        flushIfComplete();
    }

    // Each queued listener is taken once, so concurrent flushes never run one twice.
    public void flushIfComplete() {
        if (complete) {
            for (Consumer<TaskImpl> entry; (entry = listenerQueue.poll()) != null; ) {
                entry.accept(this);
            }
        }
    }
}
