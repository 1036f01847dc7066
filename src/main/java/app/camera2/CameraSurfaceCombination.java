/*
 * Turns the requested use case configs and the surfaces already attached into suggested stream
 * specs plus a frame-rate limit. It uses a maximum frame rate for each output size.
 * getSizeDefinition returns a new empty SizeDefinition for any format.
 */
package app.camera2;

import android.util.Range;
import android.util.Size;

import app.cameraimpl.AttachedSurfaceInfo;
import app.cameraimpl.SizeDefinition;
import app.cameraimpl.StreamSpec;
import app.cameraimpl.SuggestedSpecs;
import app.cameraimpl.UseCaseConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraSurfaceCombination {
    public final Map<Size, Integer> maxFrameRates;

    public CameraSurfaceCombination(Map<Size, Integer> maxFrameRates) {
        this.maxFrameRates = maxFrameRates;
    }

    public SizeDefinition getSizeDefinition(int imageFormat) {
        return new SizeDefinition();
    }

    /**
     * Each requested config gets its first (preferred) size; one with no size gets no spec. A
     * target frame rate of a new config applies to the whole session, attached surfaces included.
     * The limit is the lowest maximum frame rate among the sizes used.
     */
    public SuggestedSpecs getSuggestedStreamSpecs(int sessionType, List<AttachedSurfaceInfo> attachedSurfaces,
                                                  Map<UseCaseConfig, List<Size>> requested, boolean hasVideo,
                                                  boolean stabilization, boolean checkCustomization) {
        Range<Integer> unspecified = StreamSpec.FRAME_RATE_UNSPECIFIED;
        Range<Integer> frameRate = unspecified;
        // When several configs set a target, the last one met in the map's iteration order wins.
        for (UseCaseConfig config : requested.keySet()) {
            Range<Integer> target = (Range<Integer>) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecified);
            if (!target.equals(unspecified)) {
                frameRate = target;
            }
        }
        // Stays at Integer.MAX_VALUE when no size in use appears in maxFrameRates; a size missing
        // from the map never lowers it.
        int limit = Integer.MAX_VALUE;
        HashMap<UseCaseConfig, StreamSpec> useCaseSpecs = new HashMap<>();
        for (Map.Entry<UseCaseConfig, List<Size>> entry : requested.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                Size size = entry.getValue().get(0);
                // New specs leave the dynamic range and implementation options null.
                useCaseSpecs.put(entry.getKey(), new StreamSpec(size, null, null, frameRate));
                // Example: sizes whose maxima are 30 and 60 give a limit of 30.
                limit = Math.min(limit, maxFrameRates.getOrDefault(size, Integer.MAX_VALUE));
            }
        }
        HashMap<AttachedSurfaceInfo, StreamSpec> attachedSpecs = new HashMap<>();
        for (AttachedSurfaceInfo surface : attachedSurfaces) {
            // Attached surfaces lower the limit even when they keep their current spec.
            limit = Math.min(limit, maxFrameRates.getOrDefault(surface.size, Integer.MAX_VALUE));
            // Example: a target of 30 to 30 against a surface running at 15 to 30 gives a
            // replacement spec; a surface already at 30 to 30 gets none.
            if (!frameRate.equals(unspecified) && !frameRate.equals(surface.frameRate)) {
                attachedSpecs.put(surface, new StreamSpec(surface.size, surface.dynamicRange,
                        surface.implementationOptions, frameRate));
            }
        }
        return new SuggestedSpecs(useCaseSpecs, attachedSpecs, limit);
    }
}
