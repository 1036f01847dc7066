/*
 * An option map keyed by name. retrieveOption returns the fallback only when the key is absent, so
 * a stored null comes back as null.
 */
package app.cameraimpl;

import java.util.Map;

public class ResolvedConfig {
    public final Map<String, Object> options;

    public ResolvedConfig(Map<String, Object> options) {
        this.options = options;
    }

    public Object retrieveOption(String key, Object valueIfMissing) {
        return options.containsKey(key) ? options.get(key) : valueIfMissing;
    }
}
