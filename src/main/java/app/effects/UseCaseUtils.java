/*
 * Returns a new one-element list holding the capture type of the use case's current config.
 */
package app.effects;

import app.camera.UseCase;

import java.util.ArrayList;

public final class UseCaseUtils {
    public static ArrayList<Integer> getCaptureTypes(UseCase useCase) {
        ArrayList<Integer> types = new ArrayList<>();
        types.add(useCase.currentConfig.getCaptureType());
        return types;
    }
}
