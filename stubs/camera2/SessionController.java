// Stands in for the capture session's controller: stopping it completes its close future.
package camera2;

import pending.PendingResult;

public class SessionController {
    private final PendingResult<Object> closed = new PendingResult<>();

    public void stop() {
        closed.complete(null);
    }

    public PendingResult<Object> closeFuture() {
        return closed;
    }
}
