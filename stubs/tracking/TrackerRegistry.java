// Stands in for the library's tracker registry; releasing marks an entry and keeps the map intact,
// so callers may release while walking it.
package tracking;

import java.util.HashMap;
import java.util.Map;

public class TrackerRegistry {
    public final Object lock = new Object();
    public final Map<TrackerKey, TrackerEntry> entries = new HashMap<>();

    public void release(TrackerEntry entry) {
        entry.released = true;
    }
}
