// Stands in for the compat library's posted action; kind 9, the only one built, records the relaunch token.
package futures;

import compat.RecreationCallbacks;

public class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((RecreationCallbacks) target).token = value;
    }
}
