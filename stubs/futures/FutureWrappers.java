// Stands in for the futures library's non-cancellation-propagating wrapper.
package futures;

import pending.PendingResult;

public final class FutureWrappers {
    private FutureWrappers() {
    }

    // Cancelling the wrapper leaves the source alone.
    public static <T> PendingResult<T> wrap(PendingResult<T> source) {
        PendingResult<T> wrapper = new PendingResult<>();
        source.forwardTo(wrapper, Runnable::run);
        return wrapper;
    }
}
