/*
 * Hands out the DirectExecutor singleton through a static method; the class has no public
 * constructor.
 */
package app.codec;

import executors.DirectExecutor;
import java.util.concurrent.Executor;

public final class ExecutorSource {
    private ExecutorSource() {
    }

    public static Executor direct() {
        return DirectExecutor.INSTANCE;
    }
}
