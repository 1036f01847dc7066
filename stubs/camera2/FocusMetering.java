// Stands in for the focus and metering control; with no device, a started action completes at once.
package camera2;

import camera.FocusAction;
import completion.FutureCompleter;
import java.util.concurrent.Executor;

public class FocusMetering {
    public final Executor executor;

    public FocusMetering(Executor executor) {
        this.executor = executor;
    }

    public void start(FocusAction action, FutureCompleter completer) {
        completer.set(null);
    }
}
