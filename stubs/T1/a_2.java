package T1;

import android.animation.ValueAnimator;

/**
 * Stand-in for MPAndroidChart's renamed ChartAnimator: phaseY grows the bars, a redraws the chart
 * on each step.
 */
public final class a_2 {
    public final ValueAnimator.AnimatorUpdateListener a;

    private float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener redraw) {
        this.a = redraw;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        phaseY = phase;
    }
}
