// Stands in for the capture session's controller: stopping it completes its close future.
package camera2;

import pending.PendingFuture;

public class SessionController {
    private final PendingFuture closed = new PendingFuture();

    public void stop() {
        closed.complete(null);
    }

    public PendingFuture closeFuture() {
        return closed;
    }
}
