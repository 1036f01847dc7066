/*
 * A ConfigFactory built from a map of capture type to use case config.
 */
package app.camera2;

import app.cameraimpl.ConfigFactory;
import app.cameraimpl.UseCaseConfig;

import java.util.Map;

public class CameraProperties extends ConfigFactory {
    public CameraProperties(Map<Integer, UseCaseConfig> configs) {
        super(configs);
    }
}
