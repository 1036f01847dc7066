/*
 * A resolved config for one use case, with the option keys it reads. getCaptureType falls back to
 * 0 when its key is absent, and getStreamUseCase returns a new empty StreamUseCase on each call.
 */
package app.cameraimpl;

import java.util.Map;

public class UseCaseConfig extends ResolvedConfig {
    public static final String OPTION_INPUT_FORMAT = "inputFormat";
    public static final String OPTION_CAPTURE_TYPE = "captureType";
    public static final String OPTION_STREAM_USE_CASE = "streamUseCase";
    public static final String OPTION_TARGET_FRAME_RATE = "targetFrameRate";
    public static final String OPTION_FIXED_FLAG = "fixedFrameRate";
    public static final String OPTION_STABILIZATION = "previewStabilization";

    public UseCaseConfig(Map<String, Object> options) {
        super(options);
    }

    public int getInputFormat() {
        // No fallback here: an absent key gives null, and unboxing that null throws
        // NullPointerException.
        return (Integer) options.get(OPTION_INPUT_FORMAT);
    }

    public int getCaptureType() {
        return (Integer) retrieveOption(OPTION_CAPTURE_TYPE, 0);
    }

    public StreamUseCase getStreamUseCase() {
        return new StreamUseCase();
    }
}
