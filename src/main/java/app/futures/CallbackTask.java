/*
 * A Runnable that carries a kind code, a target and a payload, and picks what to do by kind when
 * it runs. Kind 2 casts the target to a MultiPurposeHandler and passes the payload, as a
 * SocketEvent, to the listener of the Connection held in its state. Kind 11 hands the payload, as
 * a Typeface, to a FontCallback target. Any other kind returns without acting.
 */
package app.futures;

import android.graphics.Typeface;

import app.connection.Connection;
import app.core.MultiPurposeHandler;
import app.fonts.FontCallback;
import app.socket.SocketEvent;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // The flag is read by none of the kinds built.
    public CallbackTask(Object target, Object payload, int kind, boolean flag) {
        this(kind, target, payload);
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((Connection) ((MultiPurposeHandler) target).state).listener.accept((SocketEvent) payload);
                return;
            case 11:
                ((FontCallback) target).onFontRetrieved((Typeface) payload);
                return;
            default:
                return;
        }
    }
}
