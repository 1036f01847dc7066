/*
 * Forwards alpha, listener and cancel calls to a view's animator while holding the view only
 * weakly, so each call does nothing once the view is collected.
 */
package app.view;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

public class ViewAnimator {
    public final WeakReference<View> view;

    public ViewAnimator(View view) {
        this.view = new WeakReference<>(view);
    }

    public void alpha(float value) {
        // The referent is read once into a local so it cannot be cleared between the null check
        // and the call.
        View target = view.get();
        if (target != null) {
            target.animate().alpha(value);
        }
    }

    public void setListener(Animator.AnimatorListener listener) {
        View target = view.get();
        if (target != null) {
            target.animate().setListener(listener);
        }
    }

    public void cancel() {
        View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }
}
