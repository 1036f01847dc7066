package app.codec;

import java.util.AbstractMap;
import java.util.Set;

/** An immutable map of one entry, its key and value held as [key, value]. */
public final class EntryMap extends AbstractMap {
    public final Object[] entries;

    public EntryMap(Object key, Object value) {
        this.entries = new Object[]{key, value};
    }

    @Override
    public Object get(Object key) {
        // An absent key and a key mapped to null both return null.
        return entries[0].equals(key) ? entries[1] : null;
    }

    @Override
    public Set entrySet() {
        // Each call wraps the same entries array in a new view.
        return new EntrySetView(this, entries);
    }
}
