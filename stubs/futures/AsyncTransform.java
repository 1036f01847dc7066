// Stands in for an async transform: turns an input into a future.
package futures;

import pending.PendingFuture;

public interface AsyncTransform {
    PendingFuture apply(Object input);
}
