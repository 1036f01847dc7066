// Stands in for the camera runtime's init step; with no device to open, init completes at once.
package camera;

import android.content.Context;
import completion.FutureCompleter;
import java.util.concurrent.Executor;

public class InitTask implements Runnable {
    public final FutureCompleter completer;

    // The attempt and start time only drive retries, which the stand-in never needs.
    public InitTask(CameraRuntime runtime, Context context, Executor executor, int attempt,
            FutureCompleter completer, long startMillis) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
