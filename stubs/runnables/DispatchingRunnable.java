// Stands in for the small runnables that do camera work and complete a future; kind picks the work.
package runnables;

import camera.FocusAction;
import camera.RenderConfig;
import camera2.FocusMetering;
import completion.FutureCompleter;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import processing.GlSurfaceProcessor;

public class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final FutureCompleter completer;

    public DispatchingRunnable(GlSurfaceProcessor processor, RenderConfig config, FutureCompleter completer) {
        this(8, processor, config, completer);
    }

    public DispatchingRunnable(AtomicBoolean canceled, FutureCompleter completer, Function0<?> task) {
        this(18, canceled, task, completer);
    }

    public DispatchingRunnable(FocusMetering focus, FutureCompleter completer, FocusAction action, int kind) {
        this(kind, focus, action, completer);
    }

    private DispatchingRunnable(int kind, Object first, Object second, FutureCompleter completer) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.completer = completer;
    }

    @Override
    public void run() {
        switch (kind) {
            // Unlike CameraX's surface processor, which catches a failing renderer init and fails
            // the future with it, this stub lets the exception escape and never sets the
            // completer.
            case 8 -> {
                ((GlSurfaceProcessor) first).renderer.init((RenderConfig) second);
                completer.set(null);
            }
            case 18 -> {
                // A canceled future's task never starts.
                if (((AtomicBoolean) first).get()) {
                    return;
                }
                try {
                    completer.set(((Function0<?>) second).invoke());
                } catch (Exception e) {
                    completer.setException(e);
                }
            }
            default -> ((FocusMetering) first).start((FocusAction) second, completer);
        }
    }
}
