// Stands in for the future helpers: an already successful future.
package futures;

import pending.PendingResult;

public final class FutureHelpers {
    public static PendingResult<Object> immediateFuture(Object value) {
        PendingResult<Object> future = new PendingResult<>();
        future.complete(value);
        return future;
    }
}
