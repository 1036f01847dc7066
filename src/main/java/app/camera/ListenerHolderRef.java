/*
 * Holds a ListenerHolder; getHolder reads it while holding this object's lock.
 */
package app.camera;

import app.gms.ListenerHolder;

public class ListenerHolderRef {
    public ListenerHolder holder;

    public ListenerHolderRef(ListenerHolder holder) {
        this.holder = holder;
    }

    public synchronized ListenerHolder getHolder() {
        return holder;
    }
}
