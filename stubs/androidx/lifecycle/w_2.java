// Stands in for the lifecycle library's registry, which keeps the events it is sent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<n_2> events = new ArrayList<>();

    /**
     * Records only; the real registry also notifies observers.
     */
    public void e(n_2 event) {
        events.add(event);
    }
}
