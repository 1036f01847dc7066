/*
 * Holds a context, an ActionMode callback and a MenuMap, and wraps a BaseActionMode in an
 * ActionModeWrapper bound to that context.
 */
package app.core;

import android.content.Context;
import android.view.ActionMode;

import app.actionmode.ActionModeWrapper;
import app.actionmode.BaseActionMode;
import app.arrays.MenuMap;

public class ActionModeCallbackWrapper {
    public final Context context;
    public final ActionMode.Callback callback;
    public final MenuMap menus = new MenuMap();

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Each call builds a new wrapper; none is cached.
     */
    public ActionModeWrapper wrapMode(BaseActionMode mode) {
        return new ActionModeWrapper(context, mode);
    }
}
