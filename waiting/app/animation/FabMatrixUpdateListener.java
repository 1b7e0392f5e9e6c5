/*
 * Per-frame listener for a floating action button animation. Each update reads the animator's
 * Float value as the fraction and interpolates the button's alpha, its X and Y scale, and the
 * host's imageMatrixScale between the values captured at construction. It then recomputes the
 * shared image matrix and applies it to the view.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import interpolation.Lerp;

public final class FabMatrixUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabAnimationHost host;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleY;
    public final float endScale;
    public final float startScale;
    public final float startTranslation;
    public final float endTranslation;
    public final Matrix imageMatrix;

    /**
     * Parameters are stored crosswise: the endScale argument becomes startScale (the X start),
     * endScaleY becomes endScale (the end for both X and Y), and startScale becomes startScaleY.
     */
    public FabMatrixUpdateListener(FabAnimationHost fab, float startAlpha, float endAlpha, float endScale, float endScaleY, float startScale, float startTranslation, float endTranslation, Matrix imageMatrix) {
        this.host = fab;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScale = endScale;
        this.endScale = endScaleY;
        this.startScaleY = startScale;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.imageMatrix = imageMatrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float f = (Float) animation.getAnimatedValue();
        FabAnimationHost fab = this.host;
        // Alpha uses lerpBetween, with 0.0 and 0.2 passed alongside the fraction, unlike the plain
        // lerp used for the other properties.
        fab.view.setAlpha(Lerp.lerpBetween(this.startAlpha, this.endAlpha, 0.0f, 0.2f, f));
        FloatingActionButton fab2 = fab.view;
        fab2.setScaleX(Lerp.lerp(this.startScale, this.endScale, f));
        fab.view.setScaleY(Lerp.lerp(this.startScaleY, this.endScale, f));
        // Both the stored imageMatrixScale and the value passed to calculateImageMatrix come from
        // the translation pair.
        fab.imageMatrixScale = Lerp.lerp(this.startTranslation, this.endTranslation, f);
        float y = Lerp.lerp(this.startTranslation, this.endTranslation, f);
        fab.calculateImageMatrix(y, this.imageMatrix);
        fab.view.setImageMatrix(this.imageMatrix);
    }
}
