/*
 * Holds a path as an ordered list of child keys and offers an emptiness check, the last key (null
 * when empty) and a printable form.
 */
package app.codec;

import app.snapshot.ChildKey;

import java.util.List;

public class DataPath {
    public final List<ChildKey> keys;

    public DataPath(List<ChildKey> keys) {
        this.keys = keys;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public ChildKey lastKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (ChildKey key : keys) {
            sb.append('/').append(key.name);
        }
        // Keys named a then b print as "/a/b"; with no keys the builder stays empty, so "/" is
        // returned.
        return sb.length() == 0 ? "/" : sb.toString();
    }
}
