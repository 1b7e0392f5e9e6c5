/*
 * Animates the host shape drawable's elevation toward the subclass's getTargetShadowSize, starting
 * from its value when the animation begins, in whole-number steps. The animating flag marks that
 * both endpoints have been captured. onAnimationEnd snaps the drawable to the target and clears
 * the flag, so the next run captures the endpoints again.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import shape.ShadowDrawable;

public abstract class ShadowAnimator extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final FabAnimationHost host;
    public boolean animating;
    public float startValue;
    public float endValue;

    public ShadowAnimator(ShadowHost h) {
        this.host = h;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Capture the start and target elevation on the first frame.
        if (!this.animating) {
            ShadowDrawable drawable = host.shapeDrawable;
            // A missing drawable counts as a start elevation of zero.
            float startValue = drawable == null ? 0.0f : drawable.drawableState.elevation;
            this.startValue = startValue;
            this.endValue = this.getTargetShadowSize();
            this.animating = true;
        }

        float startValue2 = this.startValue;
        float endValue = this.endValue;
        float fraction = animation.getAnimatedFraction();
        float shadowSize = ((endValue - startValue2) * fraction) + startValue2;
        // The size is truncated toward zero: start 2, target 8 and fraction 0.6 give 5.6, which is
        // applied as 5.
        int size = (int) shadowSize;

        ShadowDrawable drawable2 = host.shapeDrawable;
        if (drawable2 != null) {
            drawable2.setElevation(size);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The end value is truncated the same way as the per-frame sizes.
        int size = (int) this.endValue;

        ShadowDrawable drawable = host.shapeDrawable;
        if (drawable != null) {
            drawable.setElevation(size);
        }

        this.animating = false;
    }

    public abstract float getTargetShadowSize();
}
