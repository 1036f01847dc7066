// Stands in for CameraX's executors helper: the direct executor runs a task on the calling thread.
package k2;

import java.util.concurrent.Executor;

public final class T0_2 {
    public static Executor a() {
        return executors.DirectExecutor.INSTANCE;
    }
}
