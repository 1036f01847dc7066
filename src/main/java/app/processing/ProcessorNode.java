package app.processing;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public class ProcessorNode {
    /**
     * Starts false, and nothing in this class sets it.
     */
    public final AtomicBoolean released = new AtomicBoolean();
    public final Executor executor;
    public final Consumer<SurfaceOutput> processor;

    public ProcessorNode(Executor executor, Consumer<SurfaceOutput> processor) {
        this.executor = executor;
        this.processor = processor;
    }

    // A shut-down executor rejects the task; the fallback then frees what the task would have used.
    public void submit(Runnable task, Runnable onRejected) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            // Only rejection is caught, and the fallback runs on the caller's thread. Any other
            // exception from execute propagates.
            onRejected.run();
        }
    }
}
