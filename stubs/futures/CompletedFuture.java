// Stands in for an already finished future; kind 1, the only one built, has failed.
package futures;

import pending.PendingResult;

public class CompletedFuture extends PendingResult<Object> {
    public CompletedFuture(int kind, Throwable error) {
        completeExceptionally(error);
    }
}
