// Stands in for the compat library's posted action; kind 8, the only one built, unregisters the callbacks.
package support;

import android.app.Application;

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
        ((Application) target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) value);
    }
}
