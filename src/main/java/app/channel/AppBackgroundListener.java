/*
 * Reports app visibility changes to the tracker under the key "app_in_background": going to the
 * background calls c, and returning to the foreground calls h.
 */
package app.channel;

import C2.s_2;

public final class AppBackgroundListener implements t2.d_2 {
    public final s_2 tracker;

    public AppBackgroundListener(s_2 tracker) {
        this.tracker = tracker;
    }

    @Override // t2.d_2
    public final void a(boolean inBackground) {
        s_2 tracker = this.tracker;
        if (inBackground) {
            tracker.c("app_in_background");
        } else {
            tracker.h("app_in_background");
        }
    }
}
