// Stands in for the futures library's fluent wrapper of a future.
package futures;

import concurrent.CompleterFuture;
import java.util.concurrent.Executor;

public final class FutureChain {
    public final CompleterFuture future;

    private FutureChain(CompleterFuture future) {
        this.future = future;
    }

    public static FutureChain from(CompleterFuture future) {
        return new FutureChain(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
