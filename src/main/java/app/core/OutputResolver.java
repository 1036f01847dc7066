/*
 * Picks candidate output sizes for a use case from the camera's sizes for its input format, drops
 * any larger than maximumSize, and orders the rest by area.
 */
package app.core;

import android.util.Size;

import app.cameraimpl.CameraInfo;
import app.cameraimpl.UseCaseConfig;
import app.processing.ProcessorNode;
import app.util.SurfaceConfigs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OutputResolver {
    public final CameraInfo cameraInfo;
    public final Size maximumSize;
    public ProcessorNode node;

    public OutputResolver(CameraInfo cameraInfo, Size maximumSize) {
        this.cameraInfo = cameraInfo;
        this.maximumSize = maximumSize;
    }

    // The camera's sizes for the config's format, largest first, without those past the sensor's size.
    public List<Size> resolve(UseCaseConfig config) {
        // Copied so that removeIf and sort never change the camera's list; a format that isn't
        // listed yields an empty list.
        List<Size> sizes = new ArrayList<>(cameraInfo.supportedSizes.getOrDefault(config.getInputFormat(), Collections.emptyList()));
        if (maximumSize != null) {
            // A size goes if either side is too large: with a 1920x1080 maximum, 1080x1920 is
            // dropped.
            sizes.removeIf(size -> size.getWidth() > maximumSize.getWidth() || size.getHeight() > maximumSize.getHeight());
        }
        sizes.sort((a, b) -> Long.compare(SurfaceConfigs.area(b), SurfaceConfigs.area(a)));
        return sizes;
    }
}
