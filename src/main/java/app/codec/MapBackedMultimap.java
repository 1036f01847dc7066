/*
 * Stores a multimap as a map from each key to an ArrayList of its values. size is the total number
 * of values across all keys, and put and clear keep it in step with the collections.
 */
package app.codec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public final class MapBackedMultimap extends AbstractMultimap implements Serializable {

    public final transient BackingMap map;

    public transient int size;

    public MapBackedMultimap() {
        super(0);
        BackingMap backingMap = new BackingMap();
        if (!(backingMap.isEmpty())) {
            throw new IllegalArgumentException();
        }
        this.map = backingMap;
    }

    public final void clear() {
        BackingMap backingMap = this.map;
        for (Object collection : backingMap.values()) {
            ((Collection) collection).clear();
        }
        backingMap.clear();
        this.size = 0;
    }

    public final boolean put(Object key, Object value) {
        BackingMap backingMap = this.map;
        // A key seen for the first time gets a new list holding its first value; ArrayList accepts
        // duplicates, so putting (k, v) twice gives size 2.
        Collection collection = (Collection) backingMap.get(key);
        if (collection == null) {
            ArrayList list = new ArrayList(3);
            if (!list.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            ++this.size;
            backingMap.put(key, list);
            return true;
        } else {
            if (collection.add(value)) {
                ++this.size;
                return true;
            }
            return false;
        }
    }
}
