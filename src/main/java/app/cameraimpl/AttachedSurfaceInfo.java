/*
 * Describes a surface already in a session by its size, dynamic range, implementation options and
 * current frame rate. CameraSurfaceCombination uses these for its frame-rate limit and for any
 * replacement spec.
 */
package app.cameraimpl;

import android.util.Range;
import android.util.Size;

import app.camera.DynamicRange;

import java.util.List;

public class AttachedSurfaceInfo {
    public final Size size;
    public final DynamicRange dynamicRange;
    public final ImplementationOptions implementationOptions;
    /**
     * Compared with the target range using equals; an equal range means no new spec is made.
     */
    public final Range<Integer> frameRate;

    // Only what a replacement spec needs is kept; no job reads the rest.
    public AttachedSurfaceInfo(SurfaceConfig surfaceConfig, int imageFormat, Size size, DynamicRange dynamicRange,
                               List<Integer> captureTypes, ImplementationOptions implementationOptions, int streamUseCase,
                               Range<Integer> frameRate, boolean fixedFrameRate) {
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.implementationOptions = implementationOptions;
        this.frameRate = frameRate;
    }
}
