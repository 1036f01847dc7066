package app.menu;

import android.view.Menu;

/** The support library's menu, handed in with its action mode. */
public interface MenuImpl extends Menu {
}
