/*
 * Holds one Android Handler, fixed at construction.
 */
package app.compat;

import android.os.Handler;

public class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        this.handler = handler;
    }
}
