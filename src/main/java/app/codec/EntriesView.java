/*
 * Presents a multimap's key/value pairs as a set, rebuilding them from the backing map on each
 * iteration.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

/** Every key/value pair of a multimap, read through to its backing map. */
public final class EntriesView extends AbstractSet<Object> {
    public final MapBackedMultimap multimap;
    public final BackingMap map;

    public EntriesView(MapBackedMultimap multimap, BackingMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        // Flattens each key's values into one immutable entry per value, so key k with values 1
        // and 2 yields (k,1) then (k,2).
        return map.entrySet().stream().flatMap(e -> e.getValue().stream()
                .map(v -> (Object) new AbstractMap.SimpleImmutableEntry<>(e.getKey(), v))).iterator();
    }

    @Override
    public int size() {
        // Size comes from the multimap's stored count rather than from walking the backing map.
        return multimap.size;
    }
}
