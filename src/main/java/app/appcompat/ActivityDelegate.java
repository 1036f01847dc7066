/*
 * Holds the window and sub decor, plus the popup, view, animator and mode in use while an action
 * mode shows; FadeOutListener reads and clears some of these. onActionModeFinished tells the
 * window's callback, when one is set, passing null as the mode.
 */
package app.appcompat;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import app.actionmode.BaseActionMode;
import app.view.ViewAnimator;

public class ActivityDelegate {
    public final Window window;
    public final View subDecor;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimator;
    public BaseActionMode actionMode;

    public ActivityDelegate(Window window, View subDecor) {
        this.window = window;
        this.subDecor = subDecor;
    }

    public void onActionModeFinished() {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onActionModeFinished(null);
        }
    }
}
