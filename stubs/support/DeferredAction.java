// Stands in for the compat library's action posted around an activity's relaunch; kind 8
// unregisters the callbacks, kind 9 records the relaunch token on them.
package support;

import android.app.Application;
import compat.RecreationCallbacks;

public class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8 -> ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
            default -> ((RecreationCallbacks) target).token = value;
        }
    }
}
