/*
 * Looks up, for every use case, the config each of two factories offers for its capture type, and
 * reads whether a use case asked for stabilization.
 */
package app.streams;

import android.util.Range;

import app.camera.UseCase;
import app.cameraimpl.ConfigFactory;
import app.cameraimpl.UseCaseConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UseCaseConfigs {
    // Both factories are asked by the use case's capture type; either may have no config for it.
    public static Map<UseCase, ConfigPair> resolveConfigs(List<UseCase> useCases, ConfigFactory extendedFactory,
                                                          ConfigFactory defaultFactory, Range<Integer> highSpeedFrameRate) {
        // Keyed by use case in a HashMap, so a use case listed twice ends with a single entry.
        Map<UseCase, ConfigPair> configs = new HashMap<>();
        for (UseCase useCase : useCases) {
            // The capture type from the current config is the only key either factory is asked
            // with.
            int captureType = useCase.currentConfig.getCaptureType();
            configs.put(useCase, new ConfigPair(extendedFactory.getConfig(captureType), defaultFactory.getConfig(captureType)));
        }
        return configs;
    }

    public static boolean isStabilizationRequested(UseCase useCase) {
        // Boolean.TRUE.equals makes the false default, a null or any non-Boolean value all count
        // as not requested.
        return Boolean.TRUE.equals(useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_STABILIZATION, false));
    }
}
