/*
 * Ends a fade-out. It takes the ActivityDelegate from the handler's state, hides the action mode
 * view and dismisses the popup when one exists. It then detaches itself from the fade animator and
 * drops that animator. The state must be a delegate whose view and animator are set.
 */
package app.appcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.core.MultiPurposeHandler;

public class FadeOutListener extends AnimatorListenerAdapter {
    public final int kind;
    public final MultiPurposeHandler handler;

    public FadeOutListener(int kind, MultiPurposeHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ActivityDelegate delegate = (ActivityDelegate) handler.state;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnimator.setListener(null);
        delegate.fadeAnimator = null;
    }
}
