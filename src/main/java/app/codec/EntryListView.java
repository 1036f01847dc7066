/*
 * Presents the owner's flat key/value array as a read-only list of map entries. Each position
 * holds one pair, and the length comes from the owner's size.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ListView {

    public EntryListView(EntrySetView owner) {
        this.owner = owner;
    }

    @Override
    public final Object get(int index) {
        Indexes.checkElementIndex(index, this.owner.size);
        EntrySetView entrySetView = this.owner;
        // Keys and values are stored alternately.
        int i = index + index;
        // Pair n sits at slots 2n and 2n+1, so index 1 reads slots 2 and 3. A null key or value
        // throws NullPointerException instead of producing an entry.
        Object key = entrySetView.entries[i];
        Objects.requireNonNull(key);
        Object value = entrySetView.entries[i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.owner.size;
    }

    public final EntrySetView owner;
}
