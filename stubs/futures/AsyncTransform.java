// Stands in for an async transform: turns an input into a future.
package futures;

import pending.PendingResult;

public interface AsyncTransform {
    PendingResult<Object> apply(Object input);
}
