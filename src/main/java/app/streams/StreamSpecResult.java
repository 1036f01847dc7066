/*
 * Carries a map from each use case to its stream spec, plus an int limit.
 */
package app.streams;

import app.camera.UseCase;
import app.cameraimpl.StreamSpec;

import java.util.Map;

public class StreamSpecResult {
    public final Map<UseCase, StreamSpec> specs;
    public final int limit;

    public StreamSpecResult(Map<UseCase, StreamSpec> specs, int limit) {
        this.specs = specs;
        this.limit = limit;
    }
}
