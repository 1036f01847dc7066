/*
 * Immutable record of one change. It holds the EventType, the childKey and prevName keys, and the
 * new and old indexed snapshots, all set once by the constructor.
 */
package app.events;

import app.snapshot.ChildKey;
import app.snapshot.IndexedNode;

public class Change {
    public final EventType eventType;
    public final IndexedNode snapshot;
    public final ChildKey childKey;
    public final ChildKey prevName;
    public final IndexedNode oldSnapshot;

    public Change(EventType eventType, IndexedNode snapshot, ChildKey childKey, ChildKey prevName, IndexedNode oldSnapshot) {
        this.eventType = eventType;
        this.snapshot = snapshot;
        this.childKey = childKey;
        this.prevName = prevName;
        this.oldSnapshot = oldSnapshot;
    }
}
