package app.codec;

import java.util.concurrent.Executor;

public final class ExecutorSource {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorSource() {
    }

    // Runs each task at once on the calling thread.
    public static Executor direct() {
        return DIRECT;
    }
}
