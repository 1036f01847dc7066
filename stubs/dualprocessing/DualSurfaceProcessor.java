// Stands in for the two-output surface processor; it shares the GL processor's thread and renderer.
package dualprocessing;

import java.util.concurrent.Executor;
import processing.GlSurfaceProcessor;

public class DualSurfaceProcessor extends GlSurfaceProcessor {
    public DualSurfaceProcessor(Executor glExecutor) {
        super(glExecutor);
    }
}
