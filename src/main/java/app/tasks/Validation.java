/*
 * Checks data before a write: the path may not begin under .info, and every map key at any depth
 * must be non-empty and free of forbidden characters.
 */
package app.tasks;

import app.codec.DataPath;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

public final class Validation {
    /**
     * Matches any of . # $ [ ] / or a control character; one match anywhere rejects the key.
     */
    private static final Pattern INVALID_KEY = Pattern.compile("[.#$\\[\\]/\\p{Cntrl}]");

    private Validation() {}

    // The .info branch is the server's own and cannot be written.
    public static void validatePath(DataPath path) {
        // An empty path has no first key and passes; only the first segment is compared.
        if (!path.isEmpty() && path.keys.get(0).name.equals(".info")) {
            throw new IllegalArgumentException("Invalid write location: " + path);
        }
    }

    public static void validateValue(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                String key = entry.getKey();
                // find() searches the whole key, so "a.b" fails; an empty key fails by its own
                // test.
                if (key.isEmpty() || INVALID_KEY.matcher(key).find()) {
                    throw new IllegalArgumentException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                validateValue(entry.getValue());
            }
        } else if (value instanceof Collection) {
            // List items are checked recursively so maps nested in lists get their keys checked;
            // scalars pass as they are.
            for (Object item : (Collection) value) {
                validateValue(item);
            }
        }
    }
}
