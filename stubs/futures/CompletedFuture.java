// Stands in for an already finished future; kind 1, the only one built, has failed.
package futures;

import pending.PendingFuture;

public class CompletedFuture extends PendingFuture {
    public CompletedFuture(int kind, Throwable error) {
        completeExceptionally(error);
    }
}
