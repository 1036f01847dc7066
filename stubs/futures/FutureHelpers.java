// Stands in for the future helpers: an already successful future.
package futures;

import pending.PendingFuture;

public final class FutureHelpers {
    public static PendingFuture immediateFuture(Object value) {
        PendingFuture future = new PendingFuture();
        future.complete(value);
        return future;
    }
}
