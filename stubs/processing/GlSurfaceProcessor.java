// Stands in for the GL surface processor: runs work on its GL executor around a stand-in renderer.
package processing;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import opengl.GlRenderer;

public class GlSurfaceProcessor {
    public final Executor glExecutor;
    public final GlRenderer renderer = new GlRenderer();

    public GlSurfaceProcessor(Executor glExecutor) {
        this.glExecutor = glExecutor;
    }

    // Work that the GL executor refuses runs onFailure instead.
    public void executeSafely(Runnable task, Runnable onFailure) {
        try {
            glExecutor.execute(task);
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }
}
