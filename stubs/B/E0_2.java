// Stands in for CameraX's SurfaceRequest: the camera asks for a surface of the given resolution.
package B;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class E0_2 {
    public final Size b;
    public Surface surface;
    private Executor executor;
    private Consumer<Object> onDone;

    public E0_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, Consumer<Object> onDone) {
        this.surface = surface;
        this.executor = executor;
        this.onDone = onDone;
    }

    // Once invalidated the camera stops using the provided surface and hands it back.
    public void invalidate() {
        if (surface != null) {
            Surface done = surface;
            executor.execute(() -> onDone.accept(done));
        }
    }
}
