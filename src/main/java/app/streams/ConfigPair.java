/*
 * Holds the extended and default configs resolved for one use case by
 * UseCaseConfigs.resolveConfigs.
 */
package app.streams;

import app.cameraimpl.UseCaseConfig;

public class ConfigPair {
    public final UseCaseConfig extendedConfig;
    public final UseCaseConfig defaultConfig;

    public ConfigPair(UseCaseConfig extendedConfig, UseCaseConfig defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
