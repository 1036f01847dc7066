// Stands in for Guava's ListenableFuture: a future that runs listeners when it completes.
package s2;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
