/*
 * A Binder that carries the ListenerHolderRef it was given at construction.
 */
package app.location;

import android.os.Binder;

import app.camera.ListenerHolderRef;

public class CallbackTransport extends Binder {
    public final ListenerHolderRef holderRef;

    public CallbackTransport(ListenerHolderRef holderRef) {
        this.holderRef = holderRef;
    }
}
