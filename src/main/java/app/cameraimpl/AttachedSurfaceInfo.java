package app.cameraimpl;

import android.util.Range;
import android.util.Size;

import app.camera.DynamicRange;

import java.util.List;

public class AttachedSurfaceInfo {
    public final SurfaceConfig surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRange dynamicRange;
    public final List<Integer> captureTypes;
    public final ImplementationOptions implementationOptions;
    public final int streamUseCase;
    public final Range<Integer> frameRate;
    public final boolean fixedFrameRate;

    public AttachedSurfaceInfo(SurfaceConfig surfaceConfig, int imageFormat, Size size, DynamicRange dynamicRange,
                               List<Integer> captureTypes, ImplementationOptions implementationOptions, int streamUseCase,
                               Range<Integer> frameRate, boolean fixedFrameRate) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.streamUseCase = streamUseCase;
        this.frameRate = frameRate;
        this.fixedFrameRate = fixedFrameRate;
    }
}
