// Stands in for the caller's scheduled executor that fires timeouts.
package executors;

public interface TimeoutScheduler {
    void schedule(Runnable task, long delayMillis);
}
