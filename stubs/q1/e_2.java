// Stands in for a Firebase component that keeps a deferred dependency in a reference.
package q1;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 {
    public final AtomicReference<Object> X = new AtomicReference<>();
}
