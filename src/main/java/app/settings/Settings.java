/*
 * A string-keyed map of values. set writes straight into the map, so Settings made by Built.build,
 * which hold an unmodifiable map, throw on set.
 */
package app.settings;

import java.util.HashMap;
import java.util.Map;

public final class Settings {
    public final Map<String, Object> values;

    Settings(Map<String, Object> values) {
        this.values = values;
    }

    public static Settings empty() {
        return new Settings(new HashMap<>());
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
