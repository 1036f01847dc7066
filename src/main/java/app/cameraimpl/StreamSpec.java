/*
 * One stream's settings: resolution, dynamic range, implementation options and frame-rate range,
 * each fixed at construction.
 */
package app.cameraimpl;

import android.util.Range;
import android.util.Size;

import app.camera.DynamicRange;

public class StreamSpec {
    /**
     * The range 0 to 0 means no target. Code tests for it with equals, so any range equal to it
     * counts as unspecified too.
     */
    public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    public final Size resolution;
    public final DynamicRange dynamicRange;
    public final ImplementationOptions implementationOptions;
    public final Range<Integer> frameRate;

    public StreamSpec(Size resolution, DynamicRange dynamicRange, ImplementationOptions implementationOptions,
                      Range<Integer> frameRate) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.implementationOptions = implementationOptions;
        this.frameRate = frameRate;
    }
}
