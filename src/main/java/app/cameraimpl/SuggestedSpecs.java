/*
 * The result of a spec suggestion: one spec for each requested config that had a size, replacement
 * specs for attached surfaces only where the rate changes, and the frame-rate limit.
 */
package app.cameraimpl;

import java.util.HashMap;

public class SuggestedSpecs {
    public final HashMap<UseCaseConfig, StreamSpec> useCaseSpecs;
    public final HashMap<AttachedSurfaceInfo, StreamSpec> attachedSpecs;
    public final int limit;

    public SuggestedSpecs(HashMap<UseCaseConfig, StreamSpec> useCaseSpecs,
                          HashMap<AttachedSurfaceInfo, StreamSpec> attachedSpecs, int limit) {
        this.useCaseSpecs = useCaseSpecs;
        this.attachedSpecs = attachedSpecs;
        this.limit = limit;
    }
}
