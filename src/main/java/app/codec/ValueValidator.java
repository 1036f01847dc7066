/*
 * Rejects a value nested too deeply to write. Depth starts at the path's key count and grows by
 * one for each Map or Collection level, and passing 32 throws IllegalArgumentException.
 */
package app.codec;

import java.util.Collection;
import java.util.Map;

public class ValueValidator {
    static final int MAX_DEPTH = 32;

    public final DataPath path;

    public ValueValidator(DataPath path) {
        this.path = path;
    }

    public void validate(Object value) {
        check(value, path.keys.size());
    }

    private void check(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Path specified exceeds the maximum depth that can be written (" + MAX_DEPTH + ")");
        }
        // Example: a path of 30 keys holding a map that holds a list reaches exactly 32 and
        // passes; one more level throws.
        Collection children = value instanceof Map ? ((Map) value).values() : value instanceof Collection ? (Collection) value : null;
        if (children != null) {
            for (Object child : children) {
                check(child, depth + 1);
            }
        }
    }
}
