package app.actionmode;

import android.view.ActionMode;

/** The support library's action mode, handed in by the caller; it has the framework mode's calls. */
public abstract class BaseActionMode extends ActionMode {
}
