/*
 * Keeps registered adapters in a copy-on-write list, so code that iterates it sees a stable
 * snapshot; duplicates are kept.
 */
package app.bus;

import app.adapters.SubscriberAdapter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Bus {
    public final List<SubscriberAdapter> registered = new CopyOnWriteArrayList<>();

    public void register(SubscriberAdapter adapter) {
        registered.add(adapter);
    }
}
