/*
 * A resolved config for a camera; OPTION_CONFIG_FACTORY is the key for its factory option.
 */
package app.cameraimpl;

import java.util.Map;

public class CameraConfig extends ResolvedConfig {
    public static final String OPTION_CONFIG_FACTORY = "configFactory";

    public CameraConfig(Map<String, Object> options) {
        super(options);
    }
}
