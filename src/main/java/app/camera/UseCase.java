/*
 * Holds a use case's own config and the stream spec attached to it. mergeConfigs layers option
 * maps into a new config and leaves every source config unchanged.
 */
package app.camera;

import app.cameraimpl.CameraInfo;
import app.cameraimpl.StreamSpec;
import app.cameraimpl.UseCaseConfig;

import java.util.HashMap;
import java.util.Map;

public class UseCase {
    public final UseCaseConfig currentConfig;
    public StreamSpec attachedStreamSpec;

    public UseCase(UseCaseConfig useCaseConfig) {
        this.currentConfig = useCaseConfig;
    }

    // Later sources win: the camera's defaults, then the app's own options, then the extended config.
    public UseCaseConfig mergeConfigs(CameraInfo cameraInfo, UseCaseConfig extendedConfig, UseCaseConfig defaultConfig) {
        Map<String, Object> merged = new HashMap<>();
        // A null default or extended config is skipped, but the current config must be set.
        // Example: key a is 1 in the defaults and 2 in the current config, so the result holds 2.
        if (defaultConfig != null) {
            merged.putAll(defaultConfig.options);
        }
        merged.putAll(currentConfig.options);
        if (extendedConfig != null) {
            merged.putAll(extendedConfig.options);
        }
        return new UseCaseConfig(merged);
    }
}
