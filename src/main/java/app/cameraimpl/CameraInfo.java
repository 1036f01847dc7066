/*
 * Fixed facts about one camera: its id, sensor rectangle and supported sizes, keyed by an integer.
 * The getters return the stored objects themselves.
 */
package app.cameraimpl;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;
import java.util.Map;

public class CameraInfo {
    public final String cameraId;
    public final Rect sensorRect;
    public final Map<Integer, List<Size>> supportedSizes;

    public CameraInfo(String cameraId, Rect sensorRect, Map<Integer, List<Size>> supportedSizes) {
        this.cameraId = cameraId;
        this.sensorRect = sensorRect;
        this.supportedSizes = supportedSizes;
    }

    public String getCameraId() {
        return cameraId;
    }

    public Rect getSensorRect() {
        return sensorRect;
    }
}
