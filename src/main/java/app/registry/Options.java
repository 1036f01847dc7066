/*
 * Reads option values from a Settings map by string key, and the constants name those keys. get
 * returns null both for an absent key and for a key set to null.
 */
package app.registry;

import app.settings.Settings;

public final class Options {
    public static final String LOGGER_KEY = "logger";
    public static final String METRICS_KEY = "metrics";
    public static final String EVENTS_KEY = "events";
    public static final String RETRY_COUNT_KEY = "retryCount";
    public static final String ENABLED_KEY = "enabled";

    public final Settings settings;

    public Options(Settings settings) {
        this.settings = settings;
    }

    public Object get(String key) {
        return settings.values.get(key);
    }
}
