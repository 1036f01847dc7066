/*
 * An Executor that posts each task to a Handler bound to the given Looper, so tasks run on that
 * Looper's thread in the order they were posted.
 */
package app.gms;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainExecutor implements Executor {
    public final Handler handler;

    public MainExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
