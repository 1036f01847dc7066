// Stands in for the library's tracker session over some keys (null: all) of a registry.
package tracking;

import java.util.Set;

public class TrackerSession {
    public final TrackerRegistry registry;
    public final Set<TrackerKey> keys;
    public boolean attached = true;

    public TrackerSession(TrackerRegistry registry, Set<TrackerKey> keys) {
        this.registry = registry;
        this.keys = keys;
    }

    public void detach() {
        attached = false;
    }
}
