/*
 * Looks up a use case config by capture type; getConfig returns null for any type not in the map.
 * EMPTY holds an empty map, so it returns null for every type.
 */
package app.cameraimpl;

import java.util.Collections;
import java.util.Map;

public class ConfigFactory {
    public static final ConfigFactory EMPTY = new ConfigFactory(Collections.emptyMap());

    public final Map<Integer, UseCaseConfig> configs;

    public ConfigFactory(Map<Integer, UseCaseConfig> configs) {
        this.configs = configs;
    }

    public UseCaseConfig getConfig(int captureType) {
        return configs.get(captureType);
    }
}
