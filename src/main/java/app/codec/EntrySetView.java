/*
 * Exposes one key/value pair as a set of map entries. Membership is checked against the backing
 * map. Iteration and array copying share an EntryListView that is built on first use and kept in
 * the inherited elements field.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractElementSet {
    public final transient EntryMap map;
    public final transient Object[] entries;
    public final transient int size;

    public EntrySetView(EntryMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // Holds a single key/value pair.
        this.size = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) obj;
            Object key = e.getKey();
            Object value = e.getValue();
            // An entry matches only when its value is non-null and equals what the map returns for
            // its key, so an entry with a null value is never contained.
            return value != null && value.equals(this.map.get(key));
        } else {
            return false;
        }
    }

    @Override
    public final int copyIntoArray(Object[] array, int offset) {
        ListView listView = this.elements;
        // The list view is created lazily and cached, and iterator() fills the same cache, so both
        // paths read one shared view.
        if (listView == null) {
            listView = new EntryListView(this);
            this.elements = listView;
        }
        return listView.copyIntoArray(array, offset);
    }

    @Override
    public final Iterator iterator() {
        ListView listView = this.elements;
        if (listView == null) {
            listView = new EntryListView(this);
            this.elements = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
