// Stands in for the library's work queue; draining drops the work still queued.
package work;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WorkQueue {
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile boolean stopped;

    public void drain() {
        queue.clear();
    }
}
