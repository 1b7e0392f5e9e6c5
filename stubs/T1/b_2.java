package T1;

import android.animation.TimeInterpolator;

/**
 * Stand-in for MPAndroidChart's renamed EasingFunction.
 */
public interface b_2 extends TimeInterpolator {
}
