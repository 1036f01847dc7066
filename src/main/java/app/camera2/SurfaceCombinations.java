/*
 * Maps each camera id to the surface combination that suggests stream specs for that camera.
 */
package app.camera2;

import java.util.Map;

public class SurfaceCombinations {
    public final Map<String, CameraSurfaceCombination> byCameraId;

    public SurfaceCombinations(Map<String, CameraSurfaceCombination> byCameraId) {
        this.byCameraId = byCameraId;
    }
}
