/*
 * Caches one ViewAnimator per view and hands back the same one on later requests.
 */
package app.view;

import android.view.View;

import java.util.WeakHashMap;

public final class Views {
    // One animator per view, dropped with the view.
    public static final WeakHashMap<View, ViewAnimator> viewMap = new WeakHashMap<>();

    private Views() {}

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = viewMap.get(view);
        // get gives null for an unseen view, so an animator is made and stored; later calls reuse
        // it.
        if (animator == null) {
            animator = new ViewAnimator(view);
            viewMap.put(view, animator);
        }
        return animator;
    }
}
