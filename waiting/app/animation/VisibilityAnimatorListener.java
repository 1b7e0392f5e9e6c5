/*
 * Listener for a floating action button hide animation. At start it makes the view visible, sets
 * the host's animState to 1 and records the running animator. At end it resets animState to 0 and
 * clears the animator.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final FabAnimationHost host;
    public final boolean visibleOnEnd = false;

    public VisibilityAnimatorListener(FabAnimationHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FabAnimationHost fab = this.host;
        fab.animState = 0;
        fab.currentAnimator = null;

        if (!this.cancelled) {
            // visibleOnEnd is fixed at false, so a completed run sets 4 (INVISIBLE), while a
            // cancelled run leaves visibility unchanged.
            fab.view.setVisibilityInternal(this.visibleOnEnd ? 8 : 4, this.visibleOnEnd);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        FabAnimationHost fab = this.host;
        fab.view.setVisibilityInternal(0, this.visibleOnEnd);
        fab.animState = 1;
        fab.currentAnimator = animator;
        this.cancelled = false;
    }
}
